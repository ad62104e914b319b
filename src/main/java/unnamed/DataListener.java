/*
 * Declares one callback with no arguments, so an implementer must fetch any changed data itself
 * after being called.
 */
package unnamed;

public interface DataListener {

    void onDataChanged();

}

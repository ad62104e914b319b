/*
 * What ResultCallback delivers with a Result; it holds nothing.
 */
package unnamed;

public class ResultInfo {
}

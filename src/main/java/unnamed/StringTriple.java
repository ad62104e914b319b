/*
 * Holds three final strings; the constructor's float argument is not stored.
 */
package unnamed;

public class StringTriple {
    public final String first;
    public final String second;
    public final String third;

    public StringTriple(String first, String second, String third, float f) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/* Stand-in for a library internal (not served here): one point's value. */
package unnamed;

public final class Point {
    public final int value;

    public Point(int value) {
        this.value = value;
    }
}

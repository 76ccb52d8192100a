/* Stand-in for Compose Material's icons under the minified name the first commit uses: r is the outlined star. */
package unnamed;

public final class ef6 {
    private static final VectorIcon starBorder = new VectorIcon("Outlined.StarBorder");

    public static kt2 r() {
        return starBorder;
    }
}

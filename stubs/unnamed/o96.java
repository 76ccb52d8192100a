/* Stand-in for Compose foundation's offset modifier under the minified name the first commit uses: nothing is laid out, so it returns its input. */
package unnamed;

public final class o96 {
    public static su3 G(su3 modifier, float x, float y) {
        return modifier;
    }

    private static final VectorIcon delete = new VectorIcon("Outlined.Delete");

    /** The delete icon (Icons.Outlined.Delete). */
    public static kt2 x() {
        return delete;
    }
}

/* Stand-in for Compose foundation's offset modifier and lazy grid under the minified name the first commit uses: nothing is laid out, so it returns its input. */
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

    /** LazyVerticalGrid: nothing is laid out, so its cells are LazyLists' items, composed at once. */
    public static void d(am2 columns, su3 modifier, t73 state, Object contentPadding, xj verticalArrangement, xj horizontalArrangement,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, rf2 content, wh2 composer, int changed) {
        LazyLists.column(modifier, content, composer);
    }
}

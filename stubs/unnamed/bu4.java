/*
 * Stand-in for Compose UI's DrawStyle as a span attribute (not served here), and under the same
 * minified name the modifier helpers materialize (B) and alpha (h): ModifierUtils.
 */
package unnamed;

public final class bu4 {
    public static su3 B(wh2 composer, su3 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static su3 h(su3 modifier, float alpha) {
        return ModifierUtils.alpha((UiModifier) modifier, alpha);
    }

    /** LazyRow: every item is composed at once, as LazyLists' column does. */
    public static void d(su3 modifier, Object state, hd4 contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, rf2 content, wh2 composer, int changed, int defaults) {
        LazyLists.column(modifier, content, composer);
    }
}

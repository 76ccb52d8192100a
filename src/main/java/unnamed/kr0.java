package unnamed;

/** Joins a message from two texts and two numbers; n is Compose's composite-key-hash update of a layout node, on the stand-in's NodeHelpers. */
public final class kr0 {
    public static String e(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static void n(int hash, wh2 composer, xy0 setter, wh2 target) {
        NodeHelpers.updateCompositeKeyHash(hash, (UiComposer) composer, setter, (UiComposer) target);
    }

    /** A string resource read in a replace group of its own, keyed [key]. */
    public static String h(wh2 composer, int key, int id, wh2 target, boolean isNode) {
        composer.Z(key);
        String text = vx3.q(id, target);
        target.p(isNode);
        return text;
    }
}

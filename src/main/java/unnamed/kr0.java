package unnamed;

/** Joins a message from texts and one or two numbers; n is Compose's composite-key-hash update of a layout node, on the stand-in's NodeHelpers. */
public final class kr0 {
    public static String e(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String f(int value, String before) {
        return before + value;
    }

    public static void n(int hash, wh2 composer, xy0 setter, wh2 target) {
        NodeHelpers.updateCompositeKeyHash(hash, (UiComposer) composer, setter, (UiComposer) target);
    }
}

/* Stand-in for Compose's node updater under the minified name the first commit uses: ComposeNodes. */
package unnamed;

public final class dy3 {
    public static void v(xy0 setter, wh2 composer, Object value) {
        ComposeNodes.set(setter, (UiComposer) composer, value);
    }

    public static void u(wh2 composer) {
        ComposeNodes.reconcile((UiComposer) composer);
    }

    /** Spacer. */
    public static void a(wh2 composer, su3 modifier) {
        ComposeNodes.spacer((UiComposer) composer, (UiModifier) modifier);
    }

    private static final VectorIcon share = new VectorIcon("Filled.Share");

    /** Compose Material's share icon. */
    public static kt2 j() {
        return share;
    }
}

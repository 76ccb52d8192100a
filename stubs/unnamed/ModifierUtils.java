/* Stand-in for Compose UI's modifier helpers (not served here): nothing is drawn, so each returns its input. */
package unnamed;

public final class ModifierUtils {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** materialize, on the minified composer and modifier types the first commit uses. */
    public static su3 materialize(wh2 composer, su3 modifier) {
        return materialize((UiComposer) composer, (UiModifier) modifier);
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier;
    }
}

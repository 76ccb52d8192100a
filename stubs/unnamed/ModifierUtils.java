/* Stand-in for Compose UI's modifier helpers (not served here): nothing is drawn, so each returns its input. */
package unnamed;

public final class ModifierUtils {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return modifier;
    }
}

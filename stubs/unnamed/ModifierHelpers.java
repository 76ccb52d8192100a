/* Stand-in for Compose's clip and border modifiers and the composer's key hash (not served here), under the names CameraCaptureContent uses. */
package unnamed;

public final class ModifierHelpers {
    /** Nothing is drawn, so it returns its input. */
    public static UiModifier clip(UiModifier modifier, Object shape) {
        return modifier;
    }

    /** Nothing is drawn, so it returns its input. */
    public static UiModifier border(float width, long color, UiModifier modifier, Object shape) {
        return modifier;
    }

    public static long keyHashOf(UiComposer composer) {
        return composer.compoundKeyHash;
    }
}

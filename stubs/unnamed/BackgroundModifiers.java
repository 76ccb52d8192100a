/*
 * Stand-in for Compose foundation's background modifiers (not served here), under the names
 * CameraCaptureContent and EditorToolbarKt use: DrawModifiers'; it also holds the
 * Filled.FlashlightOn icon once built.
 */
package unnamed;

public final class BackgroundModifiers {
    public static VectorIcon cachedFlashlightOn;

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color);
    }

    public static UiModifier colorBackground(long color, UiModifier modifier) {
        return DrawModifiers.background(modifier, color);
    }

    /** A gradient background: nothing is drawn, so it returns its input. */
    public static UiModifier brushBackground(UiModifier modifier, GradientBrush brush) {
        return modifier;
    }
}

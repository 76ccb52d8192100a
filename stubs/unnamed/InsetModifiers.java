/* Stand-in for Compose foundation's window-inset paddings (not served here), under the name CameraCaptureContent uses: WindowInsetModifiers'. */
package unnamed;

public final class InsetModifiers {
    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return WindowInsetModifiers.statusBarsPadding(modifier);
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return WindowInsetModifiers.navigationBarsPadding(modifier);
    }
}

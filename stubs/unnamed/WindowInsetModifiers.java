/* Stand-in for Compose foundation's system-bar and keyboard padding (not served here): each returns its input. */
package unnamed;

public final class WindowInsetModifiers {
    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier imePadding(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return modifier;
    }
}

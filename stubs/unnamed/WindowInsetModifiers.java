/* Stand-in for Compose foundation's system-bar padding (not served here): each returns its input. */
package unnamed;

public final class WindowInsetModifiers {
    public static UiModifier statusBarsPadding(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return modifier;
    }
}

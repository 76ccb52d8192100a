/* Stand-in for Compose foundation's window-inset paddings under the minified name the first commit uses: WindowInsetModifiers. */
package unnamed;

public final class kk3 {
    public static su3 y(su3 modifier) {
        return WindowInsetModifiers.imePadding((UiModifier) modifier);
    }

    public static su3 W(su3 modifier) {
        return WindowInsetModifiers.statusBarsPadding((UiModifier) modifier);
    }

    public static su3 H(su3 modifier) {
        return WindowInsetModifiers.navigationBarsPadding((UiModifier) modifier);
    }
}

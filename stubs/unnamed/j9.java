/*
 * Stand-in for the Compose runtime's LaunchedEffect and Compose foundation's padding modifiers under
 * the minified name the first commit uses: Effects.launchedEffect and Paddings.
 */
package unnamed;

public final class j9 {
    public static void d(fg2 block, wh2 composer, Object key) {
        Effects.launchedEffect(key, block::l, (UiComposer) composer);
    }

    public static su3 J(su3 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricPaddingDefault((UiModifier) modifier, horizontal, vertical, defaults);
    }

    public static su3 K(su3 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding((UiModifier) modifier, start, top, end, bottom);
    }

    public static su3 L(su3 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault((UiModifier) modifier, start, top, end, bottom, defaults);
    }
}

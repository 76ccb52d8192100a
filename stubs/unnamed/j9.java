/*
 * Stand-in for the Compose runtime's LaunchedEffect, DisposableEffect and rememberCoroutineScope and Compose
 * foundation's padding modifiers under the minified name the first commit uses: Effects and Paddings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class j9 {
    /** What a DisposableEffect's effect hands back (its onDispose), run when the composition lets it go. */
    private static final class Disposable implements RememberObserver {
        private final pf2 onDispose;

        Disposable(pf2 onDispose) {
            this.onDispose = onDispose;
        }

        @Override
        public void onForgotten() {
            onDispose.a();
        }
    }

    /** DisposableEffect: runs [effect] when first composed or [key] changes; the last run's onDispose runs when that one is let go. */
    public static void a(Object key, rf2 effect, wh2 composer) {
        boolean keyChanged = composer.f(key);
        Object remembered = composer.O();
        if (keyChanged || remembered == wz0.a) {
            composer.j0(new Disposable((pf2) effect.c(null)));
        }
    }

    /** rememberCoroutineScope's scope (the caller remembers it). */
    public static CoroutineScope r(wh2 composer) {
        return Effects.compositionScope((UiComposer) composer);
    }

    public static su3 H(su3 modifier, float all) {
        return Paddings.padding((UiModifier) modifier, all);
    }

    public static su3 I(su3 modifier, float horizontal, float vertical) {
        return Paddings.symmetricPadding((UiModifier) modifier, horizontal, vertical);
    }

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

    /** PaddingValues of [all] on every side (bit 1 of [defaults] leaves the vertical ones at 0). */
    public static hd4 g(float all, int defaults) {
        return (defaults & 2) != 0 ? new hd4(all, 0.0F, all, 0.0F) : new hd4(all, all, all, all);
    }

    /** SideEffect: [effect] runs once this composition is done; the stand-in's compositions always are, so it runs now. */
    public static void i(pf2 effect, wh2 composer) {
        effect.a();
    }
}

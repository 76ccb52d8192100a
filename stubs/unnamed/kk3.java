/* Stand-in for Compose foundation's window-inset paddings (WindowInsetModifiers) and androidx.activity's result launcher under the minified name the first commit uses. */
package unnamed;

import android.app.Activity;

public final class kk3 {
    private static int nextRequestCode = 0x4b00;

    /** rememberLauncherForActivityResult: a launcher, registered with the host activity, that starts [contract]'s intent and hands its parsed result to [callback]. */
    public static mk3 T(Object contract, rf2 callback, wh2 composer, int changed) {
        Object launcher = composer.O();
        if (launcher == wz0.a) {
            ResultContract resultContract = (ResultContract) contract;
            ActivityLauncher target = new ActivityLauncher((Activity) composer.j(CompositionLocals.context), nextRequestCode++, callback,
                    resultContract::parseResult);
            launcher = (mk3) input -> target.launch(resultContract.createIntent(input));
            composer.j0(launcher);
        }
        return (mk3) launcher;
    }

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

/*
 * Stand-in for Compose UI's AndroidView (not served here), under the name CameraCaptureContent uses:
 * the view its factory makes is created once for its place; nothing is laid out or drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmbeddedView {
    public static void embed(Function1 factory, UiModifier modifier, Function1 update, UiComposer composer, int changed) {
        Object view = composer.rememberedValue();
        if (view == ComposerDefaults.EMPTY) {
            view = factory.invoke(composer.host.getContext());
            composer.updateRememberedValue(view);
        }
        if (update != null) update.invoke(view);
    }
}

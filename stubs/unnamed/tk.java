/*
 * Stand-in under the minified name the first commit uses for Compose helpers (not served here): the
 * file icon (D), scrolling (W, Y: ScrollModifiers), a sheet's drag handle (c, which draws nothing), and
 * a key event's key (F, as y33 holds keys) and type (K: 2 down, 1 up, 0 other).
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class tk {
    private static final VectorIcon file = new VectorIcon("Outlined.InsertDriveFile");

    public static final py0 c = new py0(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    public static kt2 D() {
        return file;
    }

    public static MutableState W(wh2 composer) {
        return ScrollModifiers.rememberScrollState((UiComposer) composer);
    }

    public static su3 Y(su3 modifier, MutableState state, boolean enabled) {
        return ScrollModifiers.verticalScroll((UiModifier) modifier, state, enabled);
    }

    public static long F(KeyEvent event) {
        return y33.key(event.getKeyCode());
    }

    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** listOf. */
    public static java.util.List N(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** A notice: its text, which a press dismisses ([onDismiss]). */
    public static void j(String text, pf2 onDismiss, Object modifier, Object colors, wh2 composer, int changed, int defaults) {
        Boxes.box(BasicWidgets.clickable(0, onDismiss::a, BaseModifier.INSTANCE, null, true), (scope, inner, innerChanged) -> {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
    }
}

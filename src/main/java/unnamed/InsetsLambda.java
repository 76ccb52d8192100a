package unnamed;

import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;

/** The form card's window insets: the keyboard's, so the form stays above it. */
public final class InsetsLambda implements Function1 {
    public InsetsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object insets) {
        return ((WindowInsets) insets).getInsets(WindowInsets.Type.ime());
    }
}

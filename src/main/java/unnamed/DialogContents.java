package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog contents: loading, a spinner while a picked file is made ready (drawn, so the screen's record gets nothing from it). */
public final class DialogContents {
    public static final ComposableBlock loading = new ComposableBlock(-1, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A sheet's drag handle, a short bar in the theme's colours: drawn, so the screen's record gets nothing from it. */
public final class SheetHandle implements Function2<Object, Object, Object> {
    private final ThemeColors colors;

    public SheetHandle(ThemeColors colors, byte kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

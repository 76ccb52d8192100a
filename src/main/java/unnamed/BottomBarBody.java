package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A bubble text's layout callback (kind 17): it keeps the text's layout for the bubble's measure policy. */
public final class BottomBarBody implements Function1<Object, Unit> {
    private final Object[] layoutHolder;

    public BottomBarBody(Object[] layoutHolder, byte kind) {
        this.layoutHolder = layoutHolder;
    }

    @Override
    public Unit invoke(Object layout) {
        layoutHolder[0] = layout;
        return Unit.INSTANCE;
    }
}

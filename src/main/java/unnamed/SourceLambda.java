package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The form card's graphics layer: its alpha follows the animated value. */
public final class SourceLambda implements Function1 {
    private final ValueState value;

    public SourceLambda(ValueState value, byte kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerScope) layer).alpha = ((Number) value.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}

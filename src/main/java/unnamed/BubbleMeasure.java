package unnamed;

import kotlin.jvm.functions.Function1;

/** A message row's offset while it is dragged to reply: the drag offset across, nothing down, as a packed IntOffset. */
public final class BubbleMeasure implements Function1<Object, Object> {
    private final MutableState dragOffset;

    public BubbleMeasure(MutableState dragOffset, byte kind) {
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round(((Number) dragOffset.getValue()).floatValue()) << 32;
    }
}

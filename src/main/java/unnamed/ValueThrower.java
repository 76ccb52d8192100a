package unnamed;

/**
 * Captures the first value a flow delivers into target, then throws so that collection stops
 * there.
 */
public final class ValueThrower implements FlowCollector2 {
    public final byte typeId;
    public final MutableRef target;

    public ValueThrower(MutableRef ref, byte typeId) {
        this.typeId = typeId;
        this.target = ref;
    }

    // stores the received value, then aborts the collection
    @Override
    public final Object applyValue(Object value, SuspendContinuation continuation) {
        byte type = this.typeId;
        MutableRef ref = this.target;
        // Both branches behave the same: store the value, then abort with this instance attached.
        switch (type) {
            case 0:
                ref.value = value;
                throw new CollectionAbortedException(this);
            default:
                ref.value = value;
                throw new CollectionAbortedException(this);
        }
    }
}

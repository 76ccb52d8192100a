/*
 * FlowCollector that stores the first emitted value in a MutableRef and stops the flow by throwing
 * AbortFlowException with itself as owner, so the collecting code can catch its own abort and read
 * the value. Both typeId branches behave the same way, so no second value ever reaches the
 * reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class ValueThrower implements FlowCollector {
    public final byte typeId;
    public final MutableRef target;

    public ValueThrower(MutableRef ref, byte typeId) {
        this.typeId = typeId;
        this.target = ref;
    }

    // stores the received value, then aborts the collection
    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.typeId;
        MutableRef ref = this.target;
        switch (type) {
            case 0:
                ref.value = value;
                throw new AbortFlowException(this);
            default:
                ref.value = value;
                throw new AbortFlowException(this);
        }
    }
}

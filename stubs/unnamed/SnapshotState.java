/*
 * Stand-in for the Compose runtime's snapshot state (not served here): writing a different value
 * makes the hosts compose their content again.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotState implements wz3, StateBox, WritableState, StateValue {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Recomposer.invalidate();
    }
}

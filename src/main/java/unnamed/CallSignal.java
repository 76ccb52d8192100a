/*
 * Immutable call event that pairs a call id and signal kind with a JSON payload; equality and
 * hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class CallSignal implements CallEvent {
    public final String callId;
    public final SignalKind kind;
    public final JsonElement data;

    /**
     * Only callId is null-checked, through getClass. kind and data are stored unchecked but must
     * be non-null for hashCode to work.
     */
    public CallSignal(String callId, SignalKind kind, JsonElement data) {
        callId.getClass();
        this.callId = callId;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CallSignal) && Intrinsics.areEqual(this.callId, ((CallSignal) obj).callId) && this.kind == ((CallSignal) obj).kind && this.data.equals(((CallSignal) obj).data);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: (callId.hash * 31 + kind.hash) * 31 +
        // data.hash.
        return this.data.hashCode() + ((this.kind.hashCode() + (this.callId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Signal(callId=" + this.callId + ", kind=" + this.kind + ", data=" + this.data + ")";
    }
}

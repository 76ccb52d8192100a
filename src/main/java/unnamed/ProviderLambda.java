package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a remembered value on first use; kind 23 is a long message's expanded state, collapsed at first. */
public final class ProviderLambda implements Function0<Object> {
    public ProviderLambda(byte kind) {
    }

    @Override
    public Object invoke() {
        return new SnapshotState(Boolean.FALSE);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A session's media trouble as a call event: kind 12 when there is no media engine, 13 when the media failed. */
public final class SimpleCallback implements Function0<Unit> {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        CallController.dispatch(this.kind == 12 ? MediaUnavailableEvent.INSTANCE : MediaFailedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

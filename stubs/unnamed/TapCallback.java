/* Stand-in under the name PointerHandler uses for the tap lambda it hands to detectTapGestures: a tap, wherever it is, calls the callback. */
package unnamed;

import kotlin.Unit;

public final class TapCallback implements rf2 {
    public final pf2 callback;
    public final byte kind;

    public TapCallback(pf2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object c(Object offset) {
        callback.a();
        return Unit.INSTANCE;
    }
}

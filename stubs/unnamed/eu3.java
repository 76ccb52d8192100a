/* Stand-in for Compose Material's completion handler of a sheet's hide under the minified name VisibilityObserver uses: once the move ends, the dismiss callback runs if the sheet no longer shows. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class eu3 implements Function1<Throwable, Unit> {
    public final dj5 state;
    public final pf2 onDismiss;
    public final byte kind;

    public eu3(dj5 state, pf2 onDismiss, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!state.isVisible()) {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}

/* Stand-in for Compose Material's sheet move lambdas under the minified name VisibilityObserver launches: kind 3 hides the sheet, 4 expands it, 5 shows it. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class fu3 implements Function2<Object, Object, Object> {
    public final dj5 state;
    public final byte kind;

    public fu3(dj5 state, Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                state.hide();
                break;
            case 4:
                state.expand();
                break;
            default:
                state.show();
                break;
        }
        return Unit.INSTANCE;
    }
}

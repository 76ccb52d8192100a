/*
 * Action that sets flagState to true and then launches a StateSyncLoader on scope through ou6.C.
 * The loader receives the other three states, the items and flagState. The two modes differ only
 * in the byte given to the loader: 0 for mode 0 and 1 otherwise.
 */
package unnamed;

import java.util.List;

public final class SetFlagAction implements pf2 {
    public final byte mode;
    public final g61 scope;
    public final wz3 flagState;
    public final wz3 firstState;
    public final List items;
    public final wz3 secondState;
    public final wz3 thirdState;

    public SetFlagAction(g61 scope, wz3 flagState, wz3 firstState, List items, wz3 secondState, wz3 thirdState, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.flagState = flagState;
        this.firstState = firstState;
        this.items = items;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        xb6 unit = xb6.a;
        g61 scope = this.scope;
        switch (mode) {
            case 0:
                {
                    // flagState is set before the launch, so it already holds true when the loader
                    // starts, and the loader gets flagState itself.
                    this.flagState.setValue(Boolean.TRUE);
                    ou6.C(scope, null, null, new StateSyncLoader(this.firstState, this.items, this.secondState, this.thirdState, this.flagState, null, (byte) 0), 3);
                    return unit;
                }
            default:
                {
                    this.flagState.setValue(Boolean.TRUE);
                    ou6.C(scope, null, null, new StateSyncLoader(this.firstState, this.items, this.secondState, this.thirdState, this.flagState, null, (byte) 1), 3);
                    return unit;
                }
        }
    }
}

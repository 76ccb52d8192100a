/*
 * Action whose mode depends on which constructor built it: the argument order (observed, scope,
 * callback) gives mode 0, and (observed, callback, scope) gives mode 1. Both modes read sheet
 * state from observed.d and either launch fu3 jobs on scope through ou6.C or hand control to
 * callback.
 */
package unnamed;

public final class VisibilityObserver implements pf2 {
    public final byte mode;
    public final dj5 observed;
    public final g61 scope;
    public final pf2 callback;

    public VisibilityObserver(dj5 observed, g61 scope, pf2 callback) {
        this.mode = 0;
        this.observed = observed;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        Object unit = xb6.a;
        g61 scope = this.scope;
        pf2 callback = this.callback;
        dj5 observed = this.observed;
        switch (mode) {
            case 0:
                // fu3 variant 3 is launched only when the check for SheetPosition.Hidden passes, with eu3
                // attached to the returned job.
                if ((Boolean) ((rf2) observed.d.d).c(SheetPosition.Hidden)) {
                    // In this mode callback is not called directly; it is handed to eu3, the
                    // completion handler of the launched job.
                    ou6.C(scope, null, null, new fu3(observed, null, (byte) 3), 3).invokeOnCompletion(new eu3(observed, callback, (byte) 0));
                }
                return unit;
            default:
                {
                    // The ordinal comes from the current SheetPosition in observed.d.g. Ordinal 1
                    // calls callback at once, 2 launches fu3 variant 4, and any other value, 0
                    // included, launches variant 5.
                    int ordinal = ((SheetPosition) ((ve4) observed.d.g).getValue()).ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ou6.C(scope, null, null, new fu3(observed, null, (byte) 5), 3);
                        } else {
                            ou6.C(scope, null, null, new fu3(observed, null, (byte) 4), 3);
                        }
                    } else {
                        callback.a();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same three values as the other constructor, and the swapped order of callback and
     * scope is what selects mode 1.
     */
    public VisibilityObserver(dj5 observed, pf2 callback, g61 scope) {
        this.mode = 1;
        this.observed = observed;
        this.callback = callback;
        this.scope = scope;
    }
}

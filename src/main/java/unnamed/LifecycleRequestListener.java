/*
 * Links a request manager to a completion object. start passes this listener to requestManager.a
 * and c passes it to requestManager.f. a hands each request to l40.p with the manager, and the
 * owner's onDestroy calls completion.d with null.
 */
package unnamed;

public final class LifecycleRequestListener implements g05, if1 {
    public final uc3 requestManager;
    public final z03 completion;

    public LifecycleRequestListener(uc3 requestManager, z03 completion) {
        this.requestManager = requestManager;
        this.completion = completion;
    }

    @Override
    public final Object a(vu4 request) {
        return l40.p(this.requestManager, request);
    }

    @Override
    public final void c() {
        this.requestManager.f(this);
    }

    @Override
    public final void onDestroy(rc3 owner) {
        this.completion.d(null);
    }

    @Override
    public final void start() {
        this.requestManager.a(this);
    }
}

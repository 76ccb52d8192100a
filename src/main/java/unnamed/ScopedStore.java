/*
 * Holds a repository and a scope built at construction by ps6.j. The context is formed by
 * combining the shared static scopeContext with km1.a, zw1.X and a fresh kt5. Every instance
 * shares scopeContext, but each gets its own kt5.
 */
package unnamed;

public final class ScopedStore {
    public static final uc2 scopeContext;
    public final fj repository;
    public final q41 scope;

    static {
        e72 dispatcher = e72.l0;
        scopeContext = new uc2(dispatcher, (byte) 0);
    }

    public ScopedStore(fj repository) {
        this.repository = repository;
        an2 handler = km1.a;
        uc2 context = scopeContext;
        context.getClass();
        this.scope = ps6.j(ol3.P(context, handler).z(zw1.X).z(new kt5(null)));
    }
}

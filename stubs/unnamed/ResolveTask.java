/* Stand-in under the name the first commit uses for an AttachResolver's task: the executor it runs on, the resolver and the request. */
package unnamed;

import java.util.concurrent.Executor;

public final class ResolveTask {
    public final Executor executor;
    public final AttachResolver resolver;
    public final ResolveRequest request;

    public ResolveTask(Executor executor, AttachResolver resolver, ResolveRequest request) {
        this.executor = executor;
        this.resolver = resolver;
        this.request = request;
    }
}

/*
 * Resolves a query string to a list; asTask wraps a request in a task on the shared runners.
 */
package unnamed;

import java.util.List;

public interface AttachResolver {
    public static final StandardResolver DEFAULT_RESOLVER = new StandardResolver();

    default ResolveTask asTask(ResolveRequest request) {
        return new ResolveTask(TaskRunners.shared, this, request);
    }

    List resolve(String query);
}

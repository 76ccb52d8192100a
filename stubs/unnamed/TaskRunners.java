/* Stand-in under the name the first commit uses for the library's shared background executor. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskRunners {
    public static final Executor shared = Executors.newCachedThreadPool();
}

/* Stand-in for the futures library's direct executor (not served here) under the name ChainedFuture uses: runs each task at once on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    private static final Executor DIRECT = Runnable::run;

    public static Executor direct() {
        return DIRECT;
    }
}

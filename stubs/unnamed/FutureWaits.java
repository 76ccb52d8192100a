/* Stand-in for the futures library's getUninterruptibly (not served here) under the name ChainedFuture uses: waits for the future, keeping an interrupt for after. */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureWaits {
    public static Object awaitUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

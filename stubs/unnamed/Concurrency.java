/* Stand-in for kotlinx's private helper under the name ExecutorDispatcher uses: ScheduledThreadPoolExecutor's setRemoveOnCancelPolicy, looked up once (null where it is missing). */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class Concurrency {
    public static final Method removeOnCancelPolicyMethod = find();

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}

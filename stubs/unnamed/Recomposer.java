/*
 * Stand-in for the Compose runtime's recomposer (not served here): after a state write, every
 * attached host composes its whole content again, once, on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    private static final CopyOnWriteArrayList<HostView> hosts = new CopyOnWriteArrayList<>();
    private static boolean scheduled;

    static void register(HostView host) {
        hosts.addIfAbsent(host);
    }

    static void unregister(HostView host) {
        hosts.remove(host);
    }

    public static synchronized void invalidate() {
        if (scheduled) return;
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (Recomposer.class) {
                scheduled = false;
            }
            for (HostView host : hosts) host.compose();
        });
    }
}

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

    private static final Runnable recompose = () -> {
        for (HostView host : hosts) host.compose();
    };

    static void register(HostView host) {
        hosts.addIfAbsent(host);
    }

    static void unregister(HostView host) {
        hosts.remove(host);
    }

    /** Schedules one pass; the main looper's queue holds at most one, so a cleared queue leaves none pending. */
    public static void invalidate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.removeCallbacks(recompose);
        handler.post(recompose);
    }
}

/* Stand-in for Media3's utilities (not served here) under the minified name the first commit uses: T turns microseconds to milliseconds, leaving the unset time unset; m makes a handler on this thread's looper (the main one where it has none). */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class hf6 {
    private hf6() {
    }

    public static long T(long us) {
        return us == PlayerUtil.TIME_UNSET || us == Long.MIN_VALUE ? us : us / 1000L;
    }

    public static Handler m(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}

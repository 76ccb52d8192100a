/* Stand-in for CameraX camera2-pipe's log helper (not served here) under the name MergedHandler uses: fail logs an error. */
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void fail(String message) {
        Log.e("CXCP", message);
    }
}

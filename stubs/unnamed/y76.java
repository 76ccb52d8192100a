/* Stand-in for a Compose helper (not served here): reports a misuse without stopping the caller. */
package unnamed;

import android.util.Log;

public final class y76 {
    public static void j(String message) {
        Log.e("Compose", message);
    }
}

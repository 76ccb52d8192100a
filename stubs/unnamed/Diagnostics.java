/* Stand-in under the name the first commit uses for the library's error report that is logged rather than thrown. */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void report(String message) {
        Log.e("Diagnostics", message);
    }
}

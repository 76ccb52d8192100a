/* Stand-in for androidx.core's canvas helper (API 29) under the minified name the first commit uses: o turns reorder drawing on or off. */
package unnamed;

import android.graphics.Canvas;

public final class r7 {
    public static void o(Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

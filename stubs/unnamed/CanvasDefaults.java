/* Stand-in for Compose UI's empty canvas (not served here) under the name the first commit uses: a Canvas with no bitmap. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();
}

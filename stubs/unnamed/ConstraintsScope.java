/*
 * Stand-in for Compose foundation's BoxWithConstraints scope (not served here): nothing is measured,
 * so the constraints are the window's, in dp.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ConstraintsScope {
    private final float maxHeight;

    public ConstraintsScope(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.maxHeight = metrics.heightPixels / metrics.density;
    }

    public float maxHeight() {
        return maxHeight;
    }
}

/*
 * Stand-in for Compose foundation's magnifier modifier (not served here). Nothing is drawn, so the
 * platform magnifier is never shown and the modifier is the empty one.
 */
package unnamed;

import android.os.Build;

public final class gk3 {
    /** The platform magnifier exists from API 28. */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static su3 b(rf2 sourceCenter, rf2 onSizeChanged, zh4 factory) {
        return BaseModifier.INSTANCE;
    }
}

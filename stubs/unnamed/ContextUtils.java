/* Stand-in for Compose UI's context helpers (not served here), under the name CallAudioUtils uses: density gives the context's display density. */
package unnamed;

import android.content.Context;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ScreenDensity density(Context context) {
        return new PixelDensity(context.getResources().getDisplayMetrics().density);
    }
}

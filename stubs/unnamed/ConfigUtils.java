/* Stand-in for Compose UI's configuration helpers (API 31, not served here), under the name CallAudioUtils uses: the user's font weight adjustment. */
package unnamed;

import android.content.res.Configuration;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static int fontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }
}

/* Stand-in for androidx.core's WindowInsetsCompat builder (not served here). */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}

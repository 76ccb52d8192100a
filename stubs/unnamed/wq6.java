/* Stand-in for androidx.core's WindowInsetsCompat (not served here) under the minified name the first commit uses: the platform insets it wraps. */
package unnamed;

import android.view.WindowInsets;

public final class wq6 {
    public final WindowInsets insets;

    public wq6(WindowInsets insets) {
        this.insets = insets;
    }
}

/* Stand-in for androidx.core's WindowInsetsCompat builder (API 29 kind, not served here) under the minified name the first commit uses: e is the platform builder; d sets one kind of insets, which only later kinds (fq6) support. */
package unnamed;

import android.view.WindowInsets;

public class eq6 {
    public final WindowInsets.Builder e;

    public eq6() {
        this.e = WindowInsetsFactory.newBuilder();
    }

    public eq6(wq6 windowInsets) {
        this.e = windowInsets.insets != null ? new WindowInsets.Builder(windowInsets.insets) : new WindowInsets.Builder();
    }

    public void d(int typeMask, zw2 insets) {
    }
}

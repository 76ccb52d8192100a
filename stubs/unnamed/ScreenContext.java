/* Stand-in for androidx.core-splashscreen's SplashScreen implementation (not served here). */
package unnamed;

import android.app.Activity;

public class ScreenContext {
    public final Activity activity;

    public ScreenContext(Activity activity) {
        this.activity = activity;
    }

    /** Without splash-screen attributes in the theme there is nothing to carry over. */
    public void install() {
    }
}

/* Stand-in for androidx.core-splashscreen (not served here): the splash screen before API 31. */
package unnamed;

import android.app.Activity;

public final class SplashInstaller extends ScreenContext {
    public SplashInstaller(Activity activity, byte kind) {
        super(activity);
    }
}

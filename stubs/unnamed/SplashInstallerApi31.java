/*
 * Stand-in for androidx.core-splashscreen (not served here): from API 31 the platform shows the
 * splash screen; the app watches for its view to be added to the decor view.
 */
package unnamed;

import android.view.ViewGroup;

import com.draririx.app.MainActivity;

public final class SplashInstallerApi31 extends ScreenContext {
    public SplashInstallerApi31(MainActivity activity) {
        super(activity);
    }

    @Override
    public void install() {
        ((ViewGroup) activity.getWindow().getDecorView())
                .setOnHierarchyChangeListener(new SplashScreenListener(this, (MainActivity) activity));
    }
}

/*
 * Stand-in for androidx.activity's enableEdgeToEdge (not served here): draws the activity behind the
 * system bars with the given scrims, dark or light as the resources say.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class EdgeToEdgeHelper {
    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        View view = activity.getWindow().getDecorView();
        Resources resources = view.getResources();
        boolean statusDark = statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationDark = navigationBarStyle.detectDarkMode.invoke(resources);
        new EdgeToEdgeStyler().applyBarStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}

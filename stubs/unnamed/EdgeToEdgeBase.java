/* Stand-in for androidx.activity (not served here): how system bars are styled edge to edge. */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {
    public abstract void applyBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDarkMode, boolean navigationBarDarkMode);
}

/* Stand-in for androidx.core (not served here): API 26 also styles the navigation bar icons. */
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}

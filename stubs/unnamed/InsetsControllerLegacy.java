/* Stand-in for androidx.core (not served here): bar icon appearance through system UI flags, before API 30. */
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy extends InsetsController {
    private final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}

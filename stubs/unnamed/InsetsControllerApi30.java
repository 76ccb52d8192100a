/* Stand-in for androidx.core (not served here): bar icon appearance through the platform controller, API 30 on. */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsController {
    private final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    private void set(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        // The controller is looked up on each call and a null one is skipped, while androidx.core
        // keeps the controller it took at construction.
        if (controller != null) controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}

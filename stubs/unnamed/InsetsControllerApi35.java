/* Stand-in for androidx.core (not served here): API 35 uses the same platform controller as 30. */
package unnamed;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}

/* Stand-in for Compose UI's FocusDirection-to-View focus direction under the minified name the first commit uses (c): null for the directions View has none for. */
package unnamed;

import android.view.View;

public final class jb2 {
    public static Integer c(byte direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}

/* Stand-in for androidx.window's bounds calculator (not served here) under the minified name ChatMediaHandler implements: d the window's bounds for an activity. */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface vr {
    Rect d(Activity activity);
}

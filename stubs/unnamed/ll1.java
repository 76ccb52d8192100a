/* Stand-in for Compose UI's DialogWindowProvider under the minified name the first commit uses: the window of the dialog a view is in. */
package unnamed;

import android.view.Window;

public interface ll1 {
    Window getWindow_2();
}

/* Stand-in for Compose UI's KeyInputModifierNode under the minified name the first commit uses: D handles a key event, k sees it first. */
package unnamed;

import android.view.KeyEvent;

public interface ic5 {
    boolean D(KeyEvent keyEvent);

    boolean k(KeyEvent keyEvent);
}

/* Stand-in for Compose UI's focus manager (not served here): clearing focus clears it in the host's views. */
package unnamed;

import android.view.View;

public final class FocusManager {
    private final View host;

    public FocusManager(View host) {
        this.host = host;
    }

    public void clearFocus() {
        host.clearFocus();
    }
}

/* Stand-in for Compose UI's AndroidComposeView under the minified name the first commit uses: its focus owner, whether an embedded view takes focus in a direction (t), the navigation sound, the focused embedded view's rectangle and the view itself. The stand-in host (HostView) has no focus system, so none is made. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class v8 extends ViewGroup {
    protected v8(Context context) {
        super(context);
    }

    public abstract nb2 getFocusOwner();

    public abstract boolean t(byte direction);

    public abstract fg2 getPlayNavigationSoundEffect$ui();

    public abstract mw4 getEmbeddedViewFocusRect();

    public abstract View getView();
}

/* Stand-in for CameraX's PreviewView (not served here): the view the camera's preview would show in; nothing is drawn. */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout implements unnamed.PermissionHolder {
    public PreviewView(Context context) {
        super(context);
    }
}

/* Stand-in for CameraX's PreviewView (not served here): the view the camera's preview would show in, its own surface provider; nothing is drawn. */
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout implements unnamed.PermissionHolder, Preview.SurfaceProvider {
    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return this;
    }
}

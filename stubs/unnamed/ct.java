/* Stand-in for CameraX's config option under the minified name CameraUseCaseConfig uses: CameraOption, without a request key. */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class ct extends CameraOption {
    public ct(String id, Class valueClass, Object token) {
        super(id, valueClass, (CaptureRequest.Key) token);
    }
}

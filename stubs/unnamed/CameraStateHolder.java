/* kotlinx's CoroutineScope under the name CameraCaptureContent uses: where the camera screen prepares what it took. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CameraStateHolder extends CoroutineScope {
}

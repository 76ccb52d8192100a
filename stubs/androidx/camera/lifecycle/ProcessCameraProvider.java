/*
 * Stand-in for CameraX's ProcessCameraProvider (not served here): binds use cases to the camera a
 * selector picks; the camera of each lens is one device for the process.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Camera[] cameras = {new Camera(CameraSelector.LENS_FACING_FRONT), new Camera(CameraSelector.LENS_FACING_BACK)};
    private UseCase[] bound = new UseCase[0];

    public static ProcessCameraProvider getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized Camera bindToLifecycle(Object lifecycleOwner, CameraSelector selector, UseCase... useCases) {
        Camera camera = cameras[selector.lensFacing];
        for (UseCase useCase : useCases) useCase.camera = camera;
        bound = useCases;
        return camera;
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : bound) useCase.camera = null;
        bound = new UseCase[0];
    }
}

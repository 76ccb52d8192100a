/*
 * Stand-in for CameraX's Preview use case (CameraX drives a camera device, which a host has not
 * got): once bound, its camera's frames are for the surface provider it is given, a PreviewView's;
 * none is drawn.
 */
package androidx.camera.core;

public class Preview extends UseCase {
    public interface SurfaceProvider {
    }

    /** Where the frames go, or null. */
    public SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}

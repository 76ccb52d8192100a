/* Stand-in for CameraX's UseCase (not served here): what a use case is bound to, the camera or none. */
package androidx.camera.core;

public abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    public Camera camera;
}

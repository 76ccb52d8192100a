/* Stand-in for CameraX's camera state type under the minified name CombinedCameraState uses; nothing of it is called. */
package unnamed;

public final class pg0 {
}

/* Stand-in for a camera library internal (not served here): what a camera id resolves to. */
package unnamed;

public interface CameraIdResolver {
    Object resolve(String cameraId);
}

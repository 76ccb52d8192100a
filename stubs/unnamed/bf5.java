/* Stand-in for CameraX's session processor under the minified name CameraUseCaseConfig uses; nothing of it is called. */
package unnamed;

public interface bf5 {
}

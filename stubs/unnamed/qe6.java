/* Stand-in for CameraX's use-case config factory under the minified name CameraUseCaseConfig uses; nothing of it is called. */
package unnamed;

public interface qe6 {
}

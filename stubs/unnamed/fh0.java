/* Stand-in for CameraX pipe's config flags under the minified name CameraConfig uses; nothing of it is called. */
package unnamed;

public final class fh0 {
}

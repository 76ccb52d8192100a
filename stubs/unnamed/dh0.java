/* Stand-in for CameraX pipe's camera interop config under the minified name CameraConfig uses; nothing of it is called. */
package unnamed;

public final class dh0 {
}

/* Stand-in for CameraX pipe's thread config under the minified name CameraConfig uses; nothing of it is called. */
package unnamed;

public final class gh0 {
}

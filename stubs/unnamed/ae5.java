/* Stand-in for CameraX's session config given to a camera control under the minified name ff0 uses; none of its members is used. */
package unnamed;

public class ae5 {
}

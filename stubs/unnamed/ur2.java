/* Stand-in for CameraX's zoom or torch state given to a camera control under the minified name ff0 uses; none of its members is used. */
package unnamed;

public class ur2 {
}

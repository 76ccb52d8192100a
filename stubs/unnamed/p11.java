/* Stand-in for CameraX's Config (a camera control's interop options) under the minified name ff0 uses; none of its members is used. */
package unnamed;

public class p11 {
}

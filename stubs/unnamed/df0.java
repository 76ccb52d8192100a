/* Stand-in for CameraX's empty capture result under the minified name ff0 uses; none of its members is used. */
package unnamed;

public final class df0 {
}

/* Stand-in for CameraX's running video Recording under the minified name the first commit uses; nothing of it is called. */
package unnamed;

public interface gw4 {
}

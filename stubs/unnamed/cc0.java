/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: one setup entry's source (a). */
package unnamed;

public class cc0 {
    public Object a;
}

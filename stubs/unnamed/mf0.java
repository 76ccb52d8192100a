/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: the setup state's primary (a) and secondary (b) entries. */
package unnamed;

public class mf0 {
    public cc0 a;
    public cc0 b;
}

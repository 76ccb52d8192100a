/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: the device-setup host, its error handler (c) and its setup state (l). */
package unnamed;

import kotlin.Lazy;

public class vc0 {
    public ad0 c;
    public Lazy<mf0> l;
}

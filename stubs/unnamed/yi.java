/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: the pruning processing queue, its channel (f0), its buffer (g0) and the pruner it hands the buffer to (X). */
package unnamed;

public class yi {
    public Object X;
    public Object f0;
    public Object g0;
}

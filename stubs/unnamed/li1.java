/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: a capture that was sent. */
package unnamed;

public interface li1 {
}

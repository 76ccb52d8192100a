/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: a sent capture that runs Y's callback once it completes. */
package unnamed;

public interface m13 extends li1 {
    void Y(Runnable callback);
}

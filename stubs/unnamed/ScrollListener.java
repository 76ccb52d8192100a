/* Stand-in under the name the first commit uses for the library's per-frame listener ScrollStateListener implements. */
package unnamed;

public interface ScrollListener {
    void onFrame(Frame frame, FrameTime frameTime);
}

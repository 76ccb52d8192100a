/* Stand-in for Media3's video renderer under the minified name the first commit uses (not served here): h is its frame listener, told of the first rendered frame. */
package unnamed;

public class fi1 {
    public FrameListener h;

    public interface FrameListener {
        void onFirstFrameRendered();

        void b();
    }
}

/* Stand-in under the minified name the first commit uses for the holder FrameRunnable reads: Z is the video renderer's owner (fi1). */
package unnamed;

public class hd1 {
    public Object Z;
}

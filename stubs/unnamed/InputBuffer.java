/* Stand-in for Media3's decoder input buffer (not served here), under the name FramePool uses: how its data is replaced, and its place in the decoder's queue. */
package unnamed;

public class InputBuffer extends BaseBuffer {
    public final int replacementMode;
    public long sequence;

    public InputBuffer(int replacementMode) {
        this.replacementMode = replacementMode;
    }
}

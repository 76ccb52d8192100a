/* Stand-in for Media3's decoder output buffer (not served here), under the name FramePool uses: the owner it goes back to, the decoded format, and the time of the input it came from. */
package unnamed;

public class OutputBuffer extends BaseBuffer {
    public OutputCallback owner;
    public OutputFormat format;
    public long sourceTimeUs;

    @Override
    public void clear() {
        super.clear();
        format = null;
        sourceTimeUs = 0L;
    }
}

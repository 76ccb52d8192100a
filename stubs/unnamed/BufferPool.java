/* Stand-in for Media3's decoder (not served here), under the name FramePool uses: input buffers are obtained, filled and released to it, output is taken from it. */
package unnamed;

public interface BufferPool {
    void setMinTimeUs(long timeUs);

    void setReadPosition(long position);

    Object obtainBuffer();

    void releaseBuffer(Object buffer);

    void flush();

    Object dequeueOutput();

    void release();
}

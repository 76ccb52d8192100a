/* Stand-in for the owner a Media3 decoder's output buffer goes back to (not served here), under the name FramePool uses: the pool and which owner (kind). */
package unnamed;

public final class OutputCallback {
    public final FramePool pool;
    public final byte kind;

    public OutputCallback(FramePool pool, byte kind) {
        this.pool = pool;
        this.kind = kind;
    }
}

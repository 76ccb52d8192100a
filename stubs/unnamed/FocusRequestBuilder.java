/* Stand-in for Media3's audio focus request builder (not served here), under the name AudioFocusManager uses: the focus kind and whether a delayed gain is allowed. */
package unnamed;

public final class FocusRequestBuilder {
    public final byte gain;
    public boolean delayedAllowed;

    public FocusRequestBuilder(byte gain) {
        this.gain = gain;
    }
}

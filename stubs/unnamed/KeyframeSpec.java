/* Stand-in for Compose animation's duration-based specs (not served here): the keyframes of one cycle. */
package unnamed;

public final class KeyframeSpec implements l96 {
    public final KeyframeBuilder keyframes;

    public KeyframeSpec(KeyframeBuilder keyframes) {
        this.keyframes = keyframes;
    }
}

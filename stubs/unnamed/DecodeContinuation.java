/* The continuation frame of ImageDecoderLoader.decode (a library copy's suspend state): its label, result and open permit. */
package unnamed;

public final class DecodeContinuation implements ContinuationFrame {
    public final ImageDecoderLoader loader;
    public final ContinuationFrame completion;
    public int label;
    public Object result;
    public ImageScope scope;

    public DecodeContinuation(ImageDecoderLoader loader, ContinuationFrame completion) {
        this.loader = loader;
        this.completion = completion;
    }
}

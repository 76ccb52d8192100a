/* Stand-in for the image loader's decode semaphore (not served here), under the name ImageDecoderLoader uses: open takes a permit, suspending while none is free. */
package unnamed;

public interface ImageScopeProvider extends ImageScope {
    Object open(DecodeContinuation continuation);
}

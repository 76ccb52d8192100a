/* Stand-in for the image loader's decoder options that ImageDecoderLoader is handed (not served here). */
package unnamed;

public interface ImageDecodeContinuation {
}

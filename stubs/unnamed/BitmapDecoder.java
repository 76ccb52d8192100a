/* Stand-in for the image loader's Decoder (not served here), under the name ImageDecoderLoader uses: decode suspends and gives a DecodeResult. */
package unnamed;

public interface BitmapDecoder {
    Object decode(CoroutineContinuation continuation);
}

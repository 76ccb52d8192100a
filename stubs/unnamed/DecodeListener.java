/* Stand-in for the image loader's header listener (not served here), under the name ImageDecoderLoader uses: the image is decoded at its own size in software, so it is not sampled. */
package unnamed;

import android.graphics.ImageDecoder;

public final class DecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageDecoderLoader loader;
    public final ResultValue sampled;

    public DecodeListener(ImageDecoderLoader loader, ResultValue sampled, int kind) {
        this.loader = loader;
        this.sampled = sampled;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        sampled.value = false;
    }
}

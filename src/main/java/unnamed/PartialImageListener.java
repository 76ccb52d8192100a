/*
 * An ImageDecoder partial-image callback that blocks on the job's decoder with
 * DecodeCallbacks.onPartial and returns its Boolean. Per ImageDecoder, true keeps the partially
 * decoded image and false aborts the decode with the exception.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageDecodeJob source;

    public PartialImageListener(ImageDecodeJob job) {
        this.source = job;
    }

    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(final ImageDecoder.DecodeException decodeException) {
        return (Boolean) CoroutineIntrinsics.callBlocking(this.source.decoder, DecodeCallbacks.onPartial);
    }
}

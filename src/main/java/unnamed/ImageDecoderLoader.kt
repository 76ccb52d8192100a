/*
 * Decodes a Bitmap from an ImageDecoder source as a two-state coroutine. Label 0 opens the scope
 * provider, which may suspend, and label 1 resumes with that provider as the scope. The bound
 * resource is closed right after decoding, whether decoding succeeds or fails, and the scope is
 * always closed in the finally block. The result pairs the wrapped bitmap with the holder's value
 * as it stands after decodeBitmap returns.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

class ImageDecoderLoader(
    val source: ImageDecoder.Source,
    val resource: AutoCloseable,
    val decoder: ImageDecodeContinuation,
    val scopeProvider: ImageScopeProvider
) : BitmapDecoder {

    override fun decode(continuation: CoroutineContinuation): Any? {
        val frame: DecodeContinuation
        if (continuation is DecodeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = DecodeContinuation(this, continuation as ContinuationFrame)
        }
        val result = frame.result
        val label = frame.label
        val scope: ImageScope
        // Label 1 means open suspended earlier; a failed resumption result rethrows here before
        // anything is decoded.
        if (label != 0) {
            if (label != 1) {
                IllegalStateHandler.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = frame.scope
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val provider = this.scopeProvider
            // The provider is stored in the frame before the call that may suspend, so the resumed
            // path can close it.
            frame.scope = provider
            frame.label = 1
            val opened = provider.open(frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (opened === suspended) {
                return suspended
            }
            scope = provider
        }
        try {
            val closeable = this.resource
            val decodeResult = try {
                val holder = ResultValue()
                // The listener receives this loader and the holder, so anything it stores in
                // holder.value during decoding is returned beside the bitmap.
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(this.source, DecodeListener(this, holder, 1))
                DecodeResult(BitmapWrapper(bitmap), holder.value)
            } catch (e: Throwable) {
                Checks.closeQuietly(closeable, e)
                throw e
            }
            Checks.closeQuietly(closeable, null)
            return decodeResult
        } finally {
            scope.close()
        }
    }
}

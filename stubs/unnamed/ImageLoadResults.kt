/*
 * Stand-ins for Coil's image loader (not served here) under the names ResultMapper uses: the loader
 * that executes a request, its success and failure (each with the image it carries), the painter
 * states built from them, and toPainter, which makes a painter of a loaded image (the Painter copy;
 * nothing is drawn, so it keeps the image and gives a bitmap's size).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

interface ResultLoader {
    suspend fun execute(request: LoadRequest): ImageLoadResult
}

class LoadRequest(@JvmField val context: Context)

sealed interface ImageLoadResult

class LoadSuccess(@JvmField val image: Any) : ImageLoadResult

class LoadFailure(@JvmField val image: Any?) : ImageLoadResult

class SuccessState(@JvmField val painter: Painter, @JvmField val result: LoadSuccess)

class ErrorState(@JvmField val painter: Painter?, @JvmField val result: LoadFailure)

fun toPainter(image: Any, context: Context, filterQuality: Int): Painter = ImageAsPainter(image)

class ImageAsPainter(@JvmField val image: Any) : Painter() {
    /** A bitmap's width and height packed as two floats; the unspecified size for any other image. */
    override fun getIntrinsicSize(): Long {
        val bitmap = image as? Bitmap ?: return 0x7fc000007fc00000L
        return (bitmap.width.toFloat().toRawBits().toLong() shl 32) or (bitmap.height.toFloat().toRawBits().toLong() and 0xffffffffL)
    }

    override fun onDraw(drawScope: yp1) {
    }
}

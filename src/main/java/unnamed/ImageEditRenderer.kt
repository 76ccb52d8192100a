/*
 * Loads a photo from a content URI and draws its edits into a new bitmap. Every crop is applied
 * first, in list order. The result is then made mutable, and the text layers and stickers are
 * painted onto it in list order. Positions and crop edges are fractions of the current image size,
 * not pixels.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri

/** Draws a photo's edits into it: its crop, then its text layers and stickers where they sit. */
object ImageEditRenderer {
    /**
     * Any failure while opening or decoding gives null, as does a resolver that returns no stream.
     */
    fun load(context: Context, uri: String): Bitmap? = runCatching {
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
    }.getOrNull()

    @JvmStatic
    fun render(bitmap: Bitmap, edits: List<Any>): Bitmap {
        var result = bitmap
        // Each crop is taken from the previous crop's result. With a width of 1000, left 0.1 and
        // right 0.6 give x 100 and width 500.
        for (edit in edits.filterIsInstance<CropEdit>()) {
            val rect = edit.rect
            val left = (rect.left * result.width).toInt()
            val top = (rect.top * result.height).toInt()
            // maxOf(1, …) keeps each side at least one pixel, because createBitmap rejects a width
            // or height of zero.
            result = Bitmap.createBitmap(result, left, top, maxOf(1, (rect.right * result.width).toInt() - left), maxOf(1, (rect.bottom * result.height).toInt() - top))
        }
        // Canvas needs a mutable bitmap, so this copy must come before any drawing.
        result = result.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        for (edit in edits) {
            when (edit) {
                is TextItem -> paintText(canvas, edit.text, edit.x, edit.y, result.height * 0.18F * edit.fontScale, 0xFFFFFFFF.toInt())
                is StickerItem -> paintText(canvas, edit.label, edit.x, edit.y, result.height * 0.07F * edit.scaleFactor, edit.colorArgb)
            }
        }
        return result
    }

    private fun paintText(canvas: Canvas, text: String, x: Float, y: Float, size: Float, color: Int) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            textSize = size
            textAlign = Paint.Align.CENTER
        }
        // With centred alignment, x marks the middle of the text, while y marks its baseline.
        canvas.drawText(text, x * canvas.width, y * canvas.height, paint)
    }
}

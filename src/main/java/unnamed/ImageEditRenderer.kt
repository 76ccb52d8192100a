package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Draws a photo's edits into it: its crop, then its text layers and stickers where they sit. */
object ImageEditRenderer {
    fun load(context: Context, uri: String): Bitmap? = runCatching {
        context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
    }.getOrNull()

    @JvmStatic
    fun render(bitmap: Bitmap, edits: List<Any>): Bitmap {
        var result = bitmap
        for (edit in edits.filterIsInstance<CropEdit>()) {
            val rect = edit.rect
            val left = (rect.left * result.width).toInt()
            val top = (rect.top * result.height).toInt()
            result = Bitmap.createBitmap(result, left, top, maxOf(1, (rect.right * result.width).toInt() - left), maxOf(1, (rect.bottom * result.height).toInt() - top))
        }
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
        canvas.drawText(text, x * canvas.width, y * canvas.height, paint)
    }

    /** [item] as an attachment: the one it was made from when it has no edits, else a JPEG with them drawn in; null when it can't be read. */
    suspend fun apply(context: Context, item: PhotoItem): AttachmentResult? {
        if (item.edits.isEmpty() && item.uri == item.original.attachment.uri) return item.original
        return withContext(Dispatchers.IO) {
            val bitmap = load(context, item.uri) ?: return@withContext null
            val rendered = render(bitmap, item.edits)
            val file = File(File(context.cacheDir, "edited").apply { mkdirs() }, UUID.randomUUID().toString() + ".jpg")
            FileOutputStream(file).use { rendered.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            val uri = Uri.fromFile(file).toString()
            val name = item.original.attachment.name
            // The JPEG's address, name, size and dimensions; its type becomes image/jpeg, the rest stays.
            AttachmentResult(uri, Attachment.copy(item.original.attachment, uri, name.substringBeforeLast('.', name) + ".jpg", file.length(),
                rendered.width, rendered.height, null, null, null, null, 0xF00))
        }
    }
}

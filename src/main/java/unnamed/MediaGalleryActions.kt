package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import com.draririx.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A photo of the device's gallery: its content uri and its name. */
class GalleryMedia(@JvmField val uri: Uri, @JvmField val name: String)

/** The photos of [selected] made attachments, in the order they were selected; one that can't be read is left out. */
private suspend fun importSelected(selected: List<*>): List<AttachmentResult> =
    selected.mapIndexedNotNull { index, media -> runCatching { MediaUtils.importUri((media as GalleryMedia).uri, index) }.getOrNull() }

/**
 * The gallery's Send (the selected photos with the caption): the selected photos become attachments
 * and go to [onSend], which sends them with the caption; then the selection and the caption are
 * cleared and the gallery closes. Meanwhile [isSending] is true, and when none could be read it says so.
 */
class dn(
    private val selected: jm5,
    private val scope: g61,
    private val isSending: wz3,
    private val context: Context,
    private val onClose: pf2,
    private val onSend: rf2,
    private val items: jm5,
    private val caption: wz3
) : pf2 {
    override fun a(): Any {
        if (selected.isEmpty() || isSending.value == true) return Unit
        isSending.value = true
        val chosen = selected.toList()
        scope.launch {
            val results = importSelected(chosen)
            isSending.value = false
            if (results.isEmpty()) {
                Toast.makeText(context, R.string.media_attach_failed, Toast.LENGTH_SHORT).show()
                return@launch
            }
            onSend.c(results)
            selected.clear()
            caption.value = ""
            onClose.a()
        }
        return Unit
    }
}

/**
 * The gallery's Edit (kind 1): the selected photos become attachments and go to [onEdit], the photo
 * editor; the selection is cleared and the gallery closes. Meanwhile [isSending] is true.
 */
class br0(
    private val selected: jm5,
    private val scope: g61,
    private val isSending: wz3,
    private val onClose: pf2,
    private val onEdit: rf2,
    private val items: jm5,
    kind: Byte
) : pf2 {
    override fun a(): Any {
        if (selected.isEmpty() || isSending.value == true) return Unit
        isSending.value = true
        val chosen = selected.toList()
        scope.launch {
            val results = importSelected(chosen)
            isSending.value = false
            onEdit.c(results)
            selected.clear()
            onClose.a()
        }
        return Unit
    }
}

/**
 * The device's photos, newest first (at most 200), into [items]; [loading] is true meanwhile. Without
 * access to them there are none.
 */
suspend fun loadRecentMedia(context: Context, items: jm5, loading: wz3) {
    loading.value = true
    val found = withContext(Dispatchers.IO) {
        val media = ArrayList<GalleryMedia>()
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        runCatching {
            context.contentResolver.query(collection, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME), null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")?.use { cursor ->
                while (cursor.moveToNext() && media.size < 200) {
                    media.add(GalleryMedia(ContentUris.withAppendedId(collection, cursor.getLong(0)), cursor.getString(1) ?: ""))
                }
            }
        }
        media
    }
    items.clear()
    items.addAll(found)
    loading.value = false
}

/** The photos picked at [uris] (the system's picker) made attachments, for [onPicked]; one that can't be read is left out. */
suspend fun importPicked(uris: List<*>, onPicked: rf2) {
    onPicked.c(importSelected(uris.map { GalleryMedia(it as Uri, "") }))
}

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What MediaAttachLoader's loads (loadPreviews, attachMedia) work with: the attach's loading state
 * and its result, the notices they show, a picked photo as one of the preview's items, and the
 * temporary copies of the picked files.
 */

/** The files attachMedia made ready, and the payload that goes with them. */
class MediaResult(@JvmField val results: List<AttachmentResult>, @JvmField val payload: String?)

/** Whether an attach is loading, and what the last one gave. */
object MediaLoadingState {
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val attachResult = MutableStateFlow<MediaResult?>(null)
}

/** A short notice on screen, and whether the device is offline (when a failed load says nothing). */
object Notices {
    @JvmStatic
    fun isOffline(): Boolean {
        val connectivity = AppContext.get().getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return true
        return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun show(message: String) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show()
    }
}

/** A picked photo as one of the photo preview's items. */
fun AttachmentItem(result: AttachmentResult): PhotoItem = PhotoItem.of(result)

/** Copies each picked file into a folder of its own under the cache, with its MIME type. */
fun copyToTempFiles(uris: List<Uri>, context: Context): List<Pair<File, String?>> = uris.map { uri ->
    val info = MediaUtils.queryFileInfo(uri)
    val folder = File(context.cacheDir, "attach-" + java.util.UUID.randomUUID()).apply { mkdirs() }
    val name = info.name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
    val file = File(folder, name ?: "file")
    MediaUtils.copyUriToFile(uri, file)
    Pair(file, info.mimeType ?: context.contentResolver.getType(uri))
}

/** Deletes a folder with what it holds. */
object FileCleaner {
    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}

package unnamed

import android.net.Uri
import com.draririx.app.feature.chat.model.Attachment
import java.util.UUID

/** A picked file made an attachment as it is, by its Uri: the name (with an extension for its type), size and type the resolver tells. */
object DownloadThumbnailManager {
    @JvmStatic
    fun createAttachment(uri: Uri): AttachmentResult? {
        val info = MediaUtils.queryFileInfo(uri)
        val mimeType = info.mimeType ?: "application/octet-stream"
        val name = MediaUtils.withExtension(info.displayName ?: "file", info.mimeType)
        val attachment = Attachment(UUID.randomUUID().toString(), MediaUtils.kindFromMimeType(info.mimeType), uri.toString(), name, info.size, mimeType,
            null, null, 0f, null, null, null)
        return AttachmentResult(uri.toString(), attachment)
    }
}

package unnamed

import android.content.Context
import android.widget.Toast
import com.draririx.app.R
import com.draririx.app.feature.chat.model.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media viewer's share: the shown photo or video goes to the system's share sheet
 * (MediaFileUtils, which downloads it first); a share that can't start says so.
 */
class ShareMediaLambda(
    private val attachment: Attachment?,
    private val scope: CoroutineScope,
    private val context: Context,
    kind: Byte
) : pf2 {
    override fun a(): Any {
        val attachment = attachment ?: return Unit
        scope.launch {
            val shared = if (attachment.kind == AttachmentType.VIDEO) MediaFileUtils.shareVideo(attachment) else MediaFileUtils.shareImage(attachment)
            if (!shared) Toast.makeText(context, R.string.chat_share_failed, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/**
 * The media viewer's save: the shown photo or video is saved to the device's gallery
 * (MediaFileUtils), and how it went shows as a toast. [saving] is true meanwhile, so a second
 * press doesn't save it twice.
 */
class SaveMediaLambda(
    private val attachment: Attachment?,
    private val scope: CoroutineScope,
    private val saving: MutableState,
    private val context: Context,
    kind: Byte
) : pf2 {
    override fun a(): Any {
        val attachment = attachment ?: return Unit
        if (saving.value == true) return Unit
        saving.value = true
        scope.launch {
            try {
                Toast.makeText(context, MediaFileUtils.saveToGallery(attachment), Toast.LENGTH_SHORT).show()
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}

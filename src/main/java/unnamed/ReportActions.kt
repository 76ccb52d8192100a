/*
 * Two callbacks of the report form share its state holders. qz4 adds picked files to the
 * attachment list, and sz4 later reads that list when it sends. sz4 raises the sending flag before
 * it starts the request and lowers it in finally, so presses made in between are ignored. It then
 * puts a success or failure dialog into resultDialog. qz4 reads each file's info on the IO
 * dispatcher, then adds the new attachments back in the scope's context.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.draririx.app.R
import com.draririx.app.feature.chat.data.ChatRepository
import com.draririx.app.feature.chat.model.Attachment
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The report form's send button: sends the chosen reason, the details and the picked files, then shows how it went. */
class sz4(
    private val agentBlocked: Boolean,
    private val scope: CoroutineScope,
    private val selectedReason: wz3,
    private val sending: wz3,
    private val repository: ChatRepository,
    private val messageId: String?,
    private val context: Context,
    private val details: wz3,
    private val attachments: wz3,
    private val submitted: wz3,
    private val navController: g24,
    private val resultDialog: wz3
) : pf2 {
    override fun a(): Any {
        // The reason is read as a nullable String. A missing reason, a blocked agent or a send
        // already in progress makes the press do nothing.
        val reason = selectedReason.value as String?
        if (agentBlocked || reason == null || sending.value == true) return Unit
        // The flag is set before launch, so a second press that comes before the coroutine starts
        // already sees it.
        sending.value = true
        scope.launch {
            val colors = ChatColors.DEFAULT
            try {
                // The details and attachments are read when the coroutine runs, not at the moment
                // of the press.
                @Suppress("UNCHECKED_CAST")
                repository.reportProblem(reason, details.value as String, messageId, attachments.value as List<Attachment>)
                submitted.value = true
                // Done closes the form: the report went out.
                val back = pf2 { navController.popBackStack() }
                resultDialog.value = ChatErrorState(context.getString(R.string.chat_report_sent_title),
                    context.getString(R.string.chat_report_sent_message), back, IconVectors.done(), colors.accent)
            } catch (e: ApiException) {
                resultDialog.value = ChatErrorState(context.getString(R.string.chat_report_failed_title), e.message, null,
                    ChatUtilsKt.getErrorOutlineIcon(), colors.error)
            } finally {
                // This runs after success, an API failure or any other throw, so the button works
                // again.
                sending.value = false
            }
        }
        return Unit
    }
}

/** The report form's pickers' results (kind 0 files, kind 1 photos): the picked files join the form's attachments. */
class qz4(private val scope: CoroutineScope, private val attachments: wz3, kind: Byte) : rf2 {
    override fun c(result: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val uris = result as List<Uri>
        // An empty result starts no coroutine.
        if (uris.isEmpty()) return Unit
        scope.launch {
            val picked = withContext(Dispatchers.IO) {
                uris.map { uri ->
                    val info = MediaUtils.queryFileInfo(uri)
                    // Each file gets a fresh random id, so the same file picked twice gives two
                    // attachments. A missing name or type falls back to fixed defaults.
                    Attachment(UUID.randomUUID().toString(), MediaUtils.kindFromMimeType(info.mimeType), uri.toString(), info.name ?: "file",
                        info.size, info.mimeType ?: "application/octet-stream", null, null, null, null, null, null)
                }
            }
            ChatUtilsKt.addAttachments(attachments, picked)
        }
        return Unit
    }
}

package unnamed

import com.draririx.app.feature.chat.model.Attachment
import com.draririx.app.feature.chat.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat's save to device (its action menu's kind 3): each attachment of the messages is saved,
 * and the confirmation line tells how each save went.
 */
class ChatCoroutineBlock(
    private val messages: List<*>,
    private val text: MutableState,
    private val count: MutableState,
    continuation: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in messages) {
            for (attachment in (message as Message).attachments) {
                UiHelpers.updateTextAndCount(text, count, MediaFileUtils.saveToGallery(attachment as Attachment))
            }
        }
    }
}

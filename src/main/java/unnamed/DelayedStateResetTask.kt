/*
 * When the flag is set, scrolls to the message matching the current id after 180 ms, then after
 * 1.5 s clears the repository error if that id is still current.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draririx.app.feature.chat.data.ChatRepository
import kotlinx.coroutines.delay

private suspend fun delayedStateReset(
    chatRepository: ChatRepository,
    state: MutableState<ChatUiState>,
    flagFlow: MutableState<Boolean>,
    items: List<Any>,
    offset: Int,
    scroller: ListScroller
) {
    val targetRoomId = state.value.currentId ?: return

    if (!flagFlow.value) {
        return
    }

    delay(180)

    val targetIndex = items.indexOfFirst { item ->
        item is MessageItem && item.message.id == targetRoomId
    }
    if (targetIndex >= 0) {
        // Example: index 3 with offset 1 scrolls to 4.
        scroller.scrollTo(targetIndex + offset)
    }

    delay(1_500)

    if (chatRepository.uiState.value.currentId == targetRoomId) {
        chatRepository.setError(null)
    }
}

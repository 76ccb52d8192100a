package unnamed

import com.draririx.app.feature.chat.model.Message

/** An event from the chat socket that ChatRepository applies to its state. */
interface ChatEvent

data class MessageEvent(@JvmField val message: Message, @JvmField val clientId: String?, val lastSeenAt: Long?) : ChatEvent

class HistoryEvent(messages: List<Message>) : ChatEvent {
    val messages = ArrayList(messages)
}

data class MessageEditedEvent(val messageId: String, val text: String, val editedAt: Long?) : ChatEvent

data class MessageDeletedEvent(@JvmField val messageId: String) : ChatEvent

data class ReadEvent(val messageId: String) : ChatEvent

class TypingEvent : ChatEvent

data class PresenceEvent(val lastSeenAt: Long?, val isOnline: Boolean) : ChatEvent

data class PinnedEvent(val pinnedIds: List<String>) : ChatEvent

data class BlockEvent(val blockState: UserBlock) : ChatEvent

data class BlockNoticeEvent(val blocked: Boolean, val message: String) : ChatEvent

data class ConversationClearedEvent(val message: String) : ChatEvent

data class ConversationClosedEvent(val message: String) : ChatEvent

/** A refusal from the server: of a chat message (validation) or of a call (with its status and call id). */
data class ErrorEvent(@JvmField val callId: String? = null, @JvmField val status: Int? = null, @JvmField val message: String?) : ChatEvent, CallEvent

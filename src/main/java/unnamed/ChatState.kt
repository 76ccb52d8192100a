package unnamed

import com.draririx.app.feature.chat.model.Message

/** What the chat screen shows: the messages, the room and the link's state. */
data class ChatState(
    val messages: List<Message> = emptyList(),
    val room: ChatRoom? = null,
    val isConnected: Boolean = false,
    /** When the socket last connected, and whether it was lost for good since. */
    val connectedAt: Long? = null,
    val connectionLost: Boolean = false,
    val isAgentTyping: Boolean = false,
    val isOnline: Boolean = false,
    val lastSeenAt: Long? = null,
    val blockedAt: Long? = null,
    val blockedMessage: String? = null,
    val clearedAt: Long = 0L,
    val unreadAnchorId: String? = null,
    val unreadCount: Int = 0,
    val isLoadingHistory: Boolean = false,
    val hasMoreHistory: Boolean = false,
    val isRefreshing: Boolean = false,
    val draftText: String? = null
)

/** The user's support room. */
data class ChatRoom(
    val id: String,
    val companyId: String?,
    val username: String,
    val platform: String,
    val unreadCount: Int,
    val isOnline: Boolean,
    val contextRules: List<ContextRule>
)

data class ContextRule(val id: String, val label: String)

/** One page of the room's history from app/chats-v2/room. */
class ChatPage(
    val messages: ArrayList<Message>,
    val room: ChatRoom,
    val isBlocked: Boolean,
    val lastSeenAt: Long?,
    val pinnedIds: List<String>?,
    val blockState: UserBlock?,
    val hasNextPage: Boolean?,
    val count: Int,
    val callEnabled: Boolean?
)

/** A one-off notice for the chat screen; [messageId] names the message it concerns. */
data class ChatNotice(val message: String, val messageId: String?, val isError: Boolean)

/** The room the socket joins on every connect, with what join_room reports of the app. */
data class RoomJoin(val roomId: String, val username: String, val companyId: String?, val platform: String, val unreadCount: Int)

/** How often a queued message was tried, and when it may be tried next. */
class RetryState(var attempts: Int, var nextAt: Long)

/** The room's block record. */
data class UserBlock(val isBlocked: Boolean, val reason: String?, val blockedAt: Long?, val unblockedAt: Long?)

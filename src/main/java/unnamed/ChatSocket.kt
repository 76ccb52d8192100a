package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/**
 * The chat's Socket.IO link to the support server: joins the room on every connect and turns the
 * server's events into [ChatEvent]s for ChatRepository. [connection] is null when the server
 * setting gives no socket address.
 */
class ChatSocket(client: OkHttpClient, session: () -> AuthToken?, private val scope: CoroutineScope) {
    val connection: SocketIoConnection? =
        SocketIoConnection(client, { session()?.token }, scope).takeIf { it.socketUrl != null }

    /** When the server last answered ping_from_client. */
    @Volatile
    var lastPongAt = 0L

    @Volatile
    private var room: RoomJoin? = null

    val isConnected: Boolean get() = connection?.connected == true

    @Suppress("UNCHECKED_CAST")
    val events: Flow<ChatEvent> =
        (connection?.eventFlow as SharedFlow<SocketEvent>?)?.mapNotNull { event -> toChatEvent(event) } ?: emptyFlow()

    /** Opens the socket once [events] has a collector, so no event of the connect is missed. */
    fun connect() {
        val socket = connection ?: return
        @Suppress("UNCHECKED_CAST")
        val flow = socket.events as MutableSharedFlow<SocketEvent>
        scope.launch {
            flow.subscriptionCount.first { it > 0 }
            socket.connect()
        }
    }

    fun reconnect() {
        connection?.reset()
    }

    fun close() {
        connection?.disconnect()
    }

    fun emit(payload: JsonObject?, event: String): Boolean = connection?.emit(payload, event) == true

    /** Joins [join]'s room now if connected, and again after every reconnect. */
    fun join(join: RoomJoin) {
        room = join
        if (isConnected) sendJoin(join)
    }

    private fun sendJoin(join: RoomJoin) {
        emit(buildJsonObject {
            put("roomId", join.roomId)
            put("companyId", join.companyId)
            put("username", join.username)
            put("role", "REGISTERED_USER")
        }, "join_room")
        emit(buildJsonObject {
            put("roomId", join.roomId)
            put("companyId", join.companyId)
            put("page", 1)
            put("limit", 20)
        }, "get_message_history")
    }

    private fun toChatEvent(event: SocketEvent): ChatEvent? {
        val join = room
        return when (event) {
            SocketConnected -> {
                join?.let { sendJoin(it) }
                ConnectionEvent(true)
            }
            is UserStateEvent -> ConnectionEvent(false)
            is SocketMessage -> {
                if (event.name in callEventTypes) {
                    // Call frames go to the call layer, and only while a room is joined.
                    val callRoom = SignalingChannel.session ?: return null
                    if (event.name == "call_screen_pointer") forwardScreenPointer(event.payload, SignalingChannel.callId)
                    else parseCallFrame(event.name, event.payload, callRoom.roomId, SignalingChannel.callId)
                        ?.let { SignalingChannel.events.tryEmit(ServerTimeEvent(it)) }
                    return null
                }
                val payload = JsonFormat.asObject(event.payload)
                val frameRoomId = JsonFormat.getString(payload, "roomId")
                // Frames addressed to another room are ignored.
                if (frameRoomId != null && join != null && frameRoomId != join.roomId) return null
                when (event.name) {
                    "pong_from_server" -> {
                        lastPongAt = System.currentTimeMillis()
                        null
                    }
                    "receive_message" -> {
                        val details = JsonFormat.getObject(payload, "chatDetails") ?: return null
                        val message = ChatMessageParser.parseMessage(details) ?: return null
                        val clientId = JsonFormat.getString(JsonFormat.getObject(details, "metadata"), "clientId")
                        val participants = JsonFormat.getArray(JsonFormat.getObject(payload, "chat"), "details")
                            ?.mapNotNull { JsonFormat.asObject(it) }
                        MessageEvent(message, clientId, participants?.let { ChatMessageParser.findLatestVisibleTime(join?.username.orEmpty(), ArrayList(it)) })
                    }
                    "get_message_history" -> {
                        val entries = JsonFormat.getArray(JsonFormat.getObject(payload, "data"), "details").orEmpty()
                            .mapNotNull { JsonFormat.asObject(it) }
                        if (entries.isEmpty()) null else HistoryEvent(ArrayList(entries.mapNotNull { ChatMessageParser.parseMessage(it) }))
                    }
                    "message_edited" -> {
                        val messageId = JsonFormat.getString(payload, "messageId") ?: return null
                        val text = JsonFormat.getString(payload, "message") ?: return null
                        if (JsonFormat.getBoolean(payload, "isEdited") == false) null
                        else MessageEditedEvent(messageId, text, ChatMessageParser.parseTimestamp(payload?.get("editedAt")))
                    }
                    "message_deleted" -> {
                        val messageId = JsonFormat.getString(payload, "messageId") ?: return null
                        if (JsonFormat.getBoolean(payload, "isDeleted") == false) null else MessageDeletedEvent(messageId)
                    }
                    "admin_message_seen" -> JsonFormat.getString(payload, "messageId")?.let { ReadEvent(it) }
                    "is_typing" -> {
                        val sender = JsonFormat.getString(payload, "username")
                        // Echoes of the user's own typing are ignored.
                        if (!sender.isNullOrEmpty() && sender == join?.username) null else TypingEvent
                    }
                    "online_offline_status", "agent_presence" -> {
                        val online = JsonFormat.getBoolean(payload, "isOnline") ?: JsonFormat.getBoolean(payload, "isAnyAgentOnline") ?: false
                        PresenceEvent(if (online) null else System.currentTimeMillis(), online)
                    }
                    "widget_pinned_messages" -> ChatMessageParser.parsePinnedMessageIds(payload ?: return null)?.let { PinnedEvent(it) }
                    "widget_chat_blocked" -> ChatMessageParser.parseBlockInfo(JsonFormat.getObject(payload, "userBlock"))?.let { BlockEvent(it) }
                    "chat_blocked" -> BlockNoticeEvent(
                        JsonFormat.getBoolean(payload, "blocked") ?: true,
                        JsonFormat.getString(payload, "message") ?: AppStrings.get(com.draririx.app.R.string.chat_blocked_fallback)
                    )
                    "clear_message" -> ConversationClearedEvent(
                        JsonFormat.getString(payload, "message") ?: AppStrings.get(com.draririx.app.R.string.chat_cleared_fallback)
                    )
                    "chat_deleted" -> ConversationClosedEvent(
                        JsonFormat.getString(payload, "message") ?: AppStrings.get(com.draririx.app.R.string.chat_deleted_fallback)
                    )
                    "validation_error" -> ErrorEvent(message =
                        JsonFormat.getString(payload, "error") ?: JsonFormat.getString(payload, "message")
                            ?: AppStrings.get(com.draririx.app.R.string.chat_error_server_rejected)
                    )
                    else -> null
                }
            }
            else -> null
        }
    }
}

/*
 * One FlowCollector implementation serves five unrelated collecting blocks, and a byte mode fixed
 * at construction decides how the four untyped constructor slots are read. Mode 0 keeps only the
 * newest value's transform running. Mode 1 turns socket lifecycle events and named frames into
 * repository state updates, call signaling events or chat events. Mode 2 opens or closes a text
 * input session, and mode 3 counts interactions to update an indication node. Mode 4, like any
 * other unmatched mode, compares integer arrays and emits the names of changed keys. Each mode
 * casts the slots to the types it expects, so whoever constructs the collector must pass matching
 * objects in matching positions.
 */
package unnamed

import com.draririx.app.R
import com.draririx.app.core.debug.DebugLog
import com.draririx.app.feature.chat.data.ChatRepository
import com.draririx.app.feature.chat.model.Message
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.put
import unnamed.AppStrings.get as resolveString
import unnamed.BlockEvent as UserBlocked
import unnamed.BlockNoticeEvent as ChatBlocked
import unnamed.ChatMessageParser.findLatestVisibleTime as latestReadAt
import unnamed.ChatMessageParser.parseBlockInfo as parseUserBlock
import unnamed.ChatMessageParser.parseMessage
import unnamed.ChatMessageParser.parsePinnedMessageIds as parsePinnedMessages
import unnamed.ChatMessageParser.parseTimestamp
import unnamed.ChatSocket as SocketClient
import unnamed.ConversationClearedEvent as ChatCleared
import unnamed.ConversationClosedEvent as ChatDeleted
import unnamed.ErrorEvent as ValidationFailed
import unnamed.FeatureFlags.setEnabled as updateCallAvailability
import unnamed.HistoryEvent as HistoryLoaded
import unnamed.MessageDeletedEvent as MessageDeleted
import unnamed.MessageEditedEvent as MessageEdited
import unnamed.MessageEvent as MessageReceived
import unnamed.PinnedEvent as PinnedMessagesUpdated
import unnamed.PresenceEvent as PresenceChanged
import unnamed.ReadEvent as MessageSeen
import unnamed.RoomJoin as ChatSession
import unnamed.RoomJoin as JoinParams
import unnamed.ServerTimeEvent as CallEventEnvelope
import unnamed.SignalingChannel as CallSignaling
import unnamed.TypingEvent as TypingStarted
import unnamed.UserStateEvent as SocketDisconnected

/**
 * Flow collector shared by several collecting blocks; [mode] selects which one handles an emitted value.
 * Mode 4 emits the set of keys whose values differ from the previously seen values.
 */
class ChangedKeysCollector(
    private val state: Any?,
    private val kind: Any?,
    private val indices: Any?,
    private val collector: Any?,
    private val mode: Byte
) : FlowCollector<Any?> {

    /**
     * Fixes the mode at 4 and reorders the arguments into the slots that emit(IntArray) reads:
     * state holds the previously seen array, kind the key names, indices the array position of
     * each name, and collector the downstream that receives sets of changed names.
     */
    constructor(
        state: Ref.ObjectRef<IntArray?>,
        collector: FlowCollector<Set<String>>,
        kind: Array<String>,
        indices: IntArray
    ) : this(state, kind, indices, collector, 4)

    /**
     * On the first call the stored array is null, so every name is emitted without comparing
     * values. Later calls compare previous[indices[i]] with value[indices[i]] for each name at
     * index i. For example, with names [a, b], indices [0, 2], previous [1, 5, 7] and value [1, 9,
     * 8], only position 2 differs, so {b} is emitted. The change at position 1 is ignored because
     * no name maps to it. Every index must be within both arrays, or indexing throws.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: IntArray) {
        val previousRef = state as Ref.ObjectRef<IntArray?>
        val names = kind as Array<String>
        val downstream = collector as FlowCollector<Set<String>>
        if (previousRef.element == null) {
            downstream.emit(names.toSet())
        } else {
            val keyIndices = indices as IntArray
            val changed = ArrayList<String>()
            names.forEachIndexed { index, name ->
                val previous = checkNotNull(previousRef.element)
                val keyIndex = keyIndices[index]
                if (previous[keyIndex] != value[keyIndex]) {
                    changed.add(name)
                }
            }
            // After the first call, the downstream never receives an empty set; when no key
            // differs, nothing is emitted.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The new array is stored whether or not anything was emitted, so the next comparison is
        // always against the most recent value.
        previousRef.element = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch reinterprets the slots for its own mode, so the casts below only hold for
        // collectors built with the matching argument layout.
        when (mode.toInt()) {
            // Cancels the previous child job and starts a new one for the latest value.
            0 -> {
                // The slot holds the job started for the previous value. Cancelling it and then
                // joining suspends until that job has finished, so two transforms never overlap
                // and the old one's cleanup completes before the new one starts.
                val previousJob = state as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                    job.join()
                }
                val scope = kind as CoroutineScope
                val owner = indices as LatestTransformFlow
                val downstream = collector as FlowCollector<Any?>
                // An UNDISPATCHED start runs the transform in the caller's thread up to its first
                // suspension, so it begins before emit returns. The job is stored so the next
                // value can cancel it.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    owner.transform(downstream, value)
                }
            }
            // Handles socket connection changes and incoming socket messages.
            1 -> {
                // SocketConnected is matched by equality, while the other cases are matched by
                // type.
                when (val event = value as SocketEvent) {
                    SocketConnected -> {
                        val repository = state as ChatRepository
                        val socket = kind as SocketClient
                        val params = indices as JoinParams
                        // After connecting, the client sends frames in this order: a ping, then
                        // join_room, then a request for page 1 of the history with 20 entries. The
                        // join frame therefore goes out before the history request.
                        repository.isConnecting = false
                        socket.emit(null, "ping_from_client")
                        val companyId = params.companyId
                        socket.emit(buildJsonObject {
                            put("roomId", params.roomId)
                            put("companyId", companyId)
                            put("role", "REGISTERED_USER")
                            put("platform", params.platform)
                            put("unreadCount", params.unreadCount)
                        }, "join_room")
                        socket.emit(buildJsonObject {
                            put("roomId", params.roomId)
                            put("companyId", companyId)
                            put("page", 1)
                            put("limit", 20)
                        }, "get_message_history")
                        // The update runs atomically on the state flow. A successful connection
                        // records its time and clears connectionLost, which only this branch
                        // resets.
                        repository.events.update {
                            it.copy(
                                isConnected = true,
                                connectedAt = System.currentTimeMillis(),
                                connectionLost = false
                            )
                        }
                        // The retry states are cleared while holding their monitor, and the retry
                        // of failed messages is launched only afterwards, so it starts from an
                        // empty retry state.
                        synchronized(repository.retryStates) {
                            repository.retryStates.clear()
                        }
                        repository.scope.launch { repository.retryFailedMessages(false) }
                        CallSignaling.setSocketConnected(true)
                    }
                    is SocketDisconnected -> {
                        (state as ChatRepository).events.update {
                            // connectionLost, once set, stays true across non-permanent
                            // disconnects. For example, permanent=false with a previous value of
                            // true still gives true; only a later successful connection clears it.
                            it.copy(isConnected = false, connectionLost = event.permanent || it.connectionLost)
                        }
                        CallSignaling.setSocketConnected(false)
                    }
                    is SocketFailed -> {
                        CallSignaling.setSocketConnected(false)
                        val repository = state as ChatRepository
                        repository.events.update { it.copy(isConnected = false) }
                        // A failure launches a reconnect in the repository's scope; emit returns
                        // without waiting for it.
                        repository.scope.launch { repository.connectSocket() }
                    }
                    is SocketMessage -> {
                        val type = event.name
                        // Call frames are dropped while no call session exists. Pointer frames
                        // skip parsing and are forwarded together with the current call id. Other
                        // call frames are parsed with the session's room id and the call id, and a
                        // null parse result is dropped.
                        if (type in callEventTypes) {
                            val data = event.payload
                            val callRoom = CallSignaling.session
                            if (callRoom != null) {
                                if (type == "call_screen_pointer") {
                                    forwardScreenPointer(data, CallSignaling.callId)
                                } else {
                                    val roomId = callRoom.roomId
                                    val currentCallId = CallSignaling.callId
                                    val callEvent = parseCallFrame(type, data, roomId, currentCallId)
                                    if (callEvent != null) {
                                        CallSignaling.events.tryEmit(CallEventEnvelope(callEvent))
                                    }
                                }
                            }
                        } else if (type == "call_availability") {
                            // When optBoolean gives no value for callEnabled, call availability is
                            // left unchanged.
                            event.payload.asObjectOrNull().optBoolean("callEnabled")?.let {
                                updateCallAvailability(it)
                            }
                        } else {
                            val data = event.payload
                            val session = collector as ChatSession
                            val roomId = session.roomId
                            val username = session.username
                            val payload = data.asObjectOrNull()
                            // A frame without a roomId is treated as belonging to this room; only
                            // a non-null roomId that differs from the session's rejects it.
                            val frameRoomId = payload.optString("roomId")
                            var chatEvent: ChatEvent? = null
                            // Frames addressed to another room are ignored.
                            if (frameRoomId == null || frameRoomId == roomId) {
                                // Each branch yields null when the frame lacks what it needs, and
                                // unknown types also yield null. For validation_error, the message
                                // is chosen in this order: the error field, then message and
                                // details joined by a dash, then a resource string.
                                chatEvent = when (type) {
                                    "online_offline_status" -> {
                                        val sender = payload.optString("username")
                                        // A presence frame is dropped only when it names a
                                        // non-empty sender that is neither this user nor the room
                                        // id. For example, sender "bob" with username "alice" and
                                        // room "r1" is dropped, while a missing sender is
                                        // accepted. Going offline records the current time, and
                                        // going online carries null.
                                        if (sender != null && sender.isNotEmpty() && sender != username && sender != roomId) {
                                            null
                                        } else {
                                            val isOnline = payload.optBoolean("isOnline") ?: false
                                            PresenceChanged(if (!isOnline) System.currentTimeMillis() else null, isOnline)
                                        }
                                    }
                                    "widget_chat_blocked" ->
                                        parseUserBlock(payload.optObject("userBlock"))?.let { UserBlocked(it) }
                                    "widget_pinned_messages" ->
                                        parsePinnedMessages(payload)?.let { PinnedMessagesUpdated(it) }
                                    "clear_message" -> ChatCleared(
                                        payload.optString("message") ?: resolveString(R.string.chat_cleared_fallback)
                                    )
                                    "chat_blocked" -> {
                                        // A chat_blocked frame without a boolean blocked field is
                                        // treated as blocking.
                                        val blocked = payload.optBoolean("blocked") ?: true
                                        ChatBlocked(
                                            blocked,
                                            payload.optString("message") ?: resolveString(R.string.chat_blocked_fallback)
                                        )
                                    }
                                    "is_typing" -> {
                                        val sender = payload.optString("username")
                                        // The user's own typing echo is ignored; a missing or
                                        // empty sender counts as someone else typing.
                                        if (sender != null && sender.isNotEmpty() && sender == username) {
                                            null
                                        } else {
                                            TypingStarted()
                                        }
                                    }
                                    "agent_presence" -> {
                                        val companyId = payload.optString("companyId")
                                        val ownCompanyId = session.companyId
                                        // Agent presence is rejected only when both company ids
                                        // are known and differ; if either is missing, the frame is
                                        // accepted.
                                        if (companyId != null && ownCompanyId != null && companyId != ownCompanyId) {
                                            null
                                        } else {
                                            val isOnline = payload.optBoolean("isAnyAgentOnline") ?: false
                                            PresenceChanged(if (!isOnline) System.currentTimeMillis() else null, isOnline)
                                        }
                                    }
                                    "message_deleted" -> {
                                        val messageId = payload.optString("messageId")
                                        // Only an explicit isDeleted=false skips the deletion; a
                                        // missing flag counts as deleted.
                                        if (messageId != null && payload.optBoolean("isDeleted") != false) {
                                            MessageDeleted(messageId)
                                        } else {
                                            null
                                        }
                                    }
                                    "chat_deleted" -> ChatDeleted(
                                        payload.optString("message") ?: resolveString(R.string.chat_deleted_fallback)
                                    )
                                    "message_edited" -> {
                                        val messageId = payload.optString("messageId")
                                        val text = if (messageId != null) payload.optString("message") else null
                                        // Both a message id and new text are required; as with
                                        // deletion, only an explicit isEdited=false rejects the
                                        // frame. editedAt is passed as-is to parseTimestamp.
                                        if (messageId != null && text != null && payload.optBoolean("isEdited") != false) {
                                            MessageEdited(messageId, text, parseTimestamp(payload?.get("editedAt")))
                                        } else {
                                            null
                                        }
                                    }
                                    "admin_message_seen" ->
                                        payload.optString("messageId")?.let { MessageSeen(it) }
                                    "receive_message" -> {
                                        val details = payload.optObject("chatDetails")
                                        // A message that cannot be parsed from chatDetails drops
                                        // the whole frame. The participant list from chat.details
                                        // is optional; when it is present, it is passed with the
                                        // username to findLatestVisibleTime.
                                        val message: Message? = details?.let { parseMessage(it) }
                                        if (message != null) {
                                            val participants = payload.optObject("chat").optArray("details")
                                                ?.mapNotNull { it.asObjectOrNull() }
                                            val clientId = details.optObject("metadata").optString("clientId")
                                            MessageReceived(
                                                message,
                                                clientId,
                                                participants?.let { latestReadAt(username, it) }
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    "validation_error" -> ValidationFailed(message =
                                        payload.optString("error")
                                            ?: listOfNotNull(payload.optString("message"), payload.optString("details"))
                                                .takeIf { it.isNotEmpty() }
                                                ?.joinToString(" \u2014 ")
                                            ?: resolveString(R.string.chat_error_server_rejected)
                                    )
                                    "get_message_history" -> {
                                        // A missing or empty details list gives no event. Entries
                                        // that fail to parse are skipped, so a non-empty list in
                                        // which nothing parses still yields HistoryLoaded with an
                                        // empty list.
                                        val entries = (payload.optObject("data").optArray("details") ?: emptyList())
                                            .mapNotNull { it.asObjectOrNull() }
                                        if (entries.isNotEmpty()) {
                                            HistoryLoaded(entries.mapNotNull { parseMessage(it) })
                                        } else {
                                            null
                                        }
                                    }
                                    else -> null
                                }
                            }
                            // Only frames that produced an event reach the repository.
                            if (chatEvent != null) {
                                (state as ChatRepository).handleEvent(chatEvent)
                            }
                        }
                    }
                }
            }
            // Opens or closes the text input session when the field becomes writable.
            2 -> {
                val writable = value as Boolean
                val selectionManager = indices as FieldSelectionManager
                val fieldState = state as InputFieldState
                // A session opens only when the field is writable and focused. Losing writability,
                // or being writable without focus, closes the session instead.
                if (writable && fieldState.hasFocus()) {
                    openInputSession(
                        kind as TextInputHost,
                        fieldState,
                        selectionManager.currentValue(),
                        collector as InputOptions,
                        selectionManager.offsetMapping
                    )
                } else {
                    closeInputSession(fieldState)
                }
            }
            // Tracks press, hover and focus interactions and redraws the indication on change.
            3 -> {
                // Each interaction kind has its own counter, and release and cancel both undo a
                // press. A kind counts as active while its counter is above zero. For example, two
                // PressStart events followed by one PressRelease leave the count at 1, so the node
                // stays pressed.
                val interaction = value as UserInteraction
                val focusCount = indices as Ref.IntRef
                val hoverCount = kind as Ref.IntRef
                val pressCount = state as Ref.IntRef
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverStart -> hoverCount.element++
                    is HoverEnd -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = collector as IndicationNode
                // Only flags that actually changed are written, and one redraw is requested
                // however many of them changed; when nothing changed, no redraw is requested.
                var invalidate = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidate = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidate = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidate = true
                }
                if (invalidate) {
                    requestRedraw(node)
                }
            }
            else -> emit(value as IntArray)
        }
    }
}

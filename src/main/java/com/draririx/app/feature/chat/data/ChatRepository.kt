/*
 * Keeps the state of one support chat for the signed-in account and drives its socket connection.
 * A single MutableStateFlow of ChatState holds messages, room, presence, typing and block data,
 * and every change goes through update or compareAndSet on it; one-off notices go out on a
 * separate SharedFlow. Data comes in three ways: HTTP pages from fetchPage, applied by
 * applyChatPage and mergeMessages; socket events routed to handleEvent; and local sends, which add
 * a QUEUED message, upload its files and emit send_message tagged with its clientId. retain and
 * release count open screens, and when the count reaches zero an idle job closes the socket.
 * Messages are written to the store under a per-account key and read back after a restart.
 */
package com.draririx.app.feature.chat.data

import android.net.ConnectivityManager
import android.net.Network
import com.draririx.app.R
import com.draririx.app.feature.chat.model.Attachment
import com.draririx.app.feature.chat.model.Message
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ApiException
import unnamed.AppContext as AppGraph
import unnamed.AppSettings
import unnamed.AppStrings
import unnamed.AppVisibility
import unnamed.BlockEvent
import unnamed.BlockNoticeEvent
import unnamed.ChangedKeysCollector
import unnamed.UserBlock as BlockState
import unnamed.FeatureFlags as CallAvailability
import unnamed.SignalingChannel as CallManager
import unnamed.SignalingClosedEvent as CallEnded
import unnamed.SignalingSession
import unnamed.ChatEvent
import unnamed.ChatUtils as ChatMessages
import unnamed.ChatNotice
import unnamed.MessageNotifier as ChatNotifications
import unnamed.ChatPage
import unnamed.ChatMessageParser as ChatParser
import unnamed.ChatRoom
import unnamed.ChatSocket
import unnamed.ChatState
import unnamed.ContextRule
import unnamed.DelayedCacheCleanup
import unnamed.ConversationClearedEvent
import unnamed.ConversationClosedEvent
import unnamed.ErrorEvent
import unnamed.ApiErrorKind as ErrorKind
import unnamed.MediaUtils as FileUploader
import unnamed.HistoryEvent
import unnamed.InAppAlert
import unnamed.MessageDeletedEvent
import unnamed.MessageEditedEvent
import unnamed.MessageEvent
import unnamed.MessageListReducer
import unnamed.MessageStatusHolder as MessageStatus
import unnamed.PinnedEvent
import unnamed.PresenceEvent
import unnamed.ReadEvent
import unnamed.RetryState
import unnamed.RoomJoin
import unnamed.SenderType
import unnamed.AuthToken as Session
import unnamed.TypingEvent
import unnamed.JsonFormat
import unnamed.toJson

/**
 * Every coroutine here runs in the given scope. Construction has side effects: the init block
 * starts collectors on the auth session, the stored block time, connectivity and app foreground
 * state, so each instance reacts to these on its own.
 */
class ChatRepository(
    internal val scope: CoroutineScope
) {
    /**
     * The single holder of chat state. It is internal, so code in the same module, including the
     * socket collector that is handed this repository, can read and write it directly.
     */
    internal val events = MutableStateFlow(ChatState())

    val eventStates: StateFlow<ChatState> = events.asStateFlow()

    /**
     * Every emission uses tryEmit. A notice is dropped rather than waited on when 16 are already
     * buffered for a slow collector, and with replay at zero nothing is kept while no one
     * collects.
     */
    private val state = MutableSharedFlow<ChatNotice>(extraBufferCapacity = 16)

    val uiState: SharedFlow<ChatNotice> = state.asSharedFlow()

    // client ids whose send is currently in flight
    private val pendingIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Maps a clientId to the time its send_message was last emitted. The server echo removes the
     * entry, retry passes skip a message for 30 seconds after this time, and handleValidation
     * blames the oldest recent entry when the server reports an error.
     */
    private val lastSentAt = ConcurrentHashMap<String, Long>()

    /**
     * Caches the JSON file descriptors from uploading a message's attachments, so a resend reuses
     * them instead of uploading again. Only reset clears it.
     */
    private val uploadedFiles = ConcurrentHashMap<String, List<JsonElement>>()

    /**
     * A plain HashMap, so every access in this class is wrapped in synchronized(retryStates). It
     * holds per-clientId attempt counts and next-attempt times for the retry passes.
     */
    internal val retryStates = HashMap<String, RetryState>()

    /**
     * Used only through tryLock in retryFailedMessages, so a pass that finds another one running
     * returns at once instead of queueing behind it.
     */
    private val mutex = Mutex()

    internal var socket: ChatSocket? = null

    private var roomKey: String? = null

    /**
     * Counts retain calls not yet matched by release, clamped at zero. Idle teardown only goes
     * ahead while it is zero.
     */
    private var openCount = 0

    /**
     * The pending delayed teardown from scheduleIdle; retain cancels it so that a reopened screen
     * keeps the socket.
     */
    private var idleJob: Job? = null

    /**
     * Collects the current socket's events; clearSession cancels it together with the socket.
     */
    private var syncJob: Job? = null

    /**
     * The retry pass that retain starts; it is checked so overlapping retain calls start only one.
     */
    private var resumeJob: Job? = null

    /**
     * Clears the agent-typing flag five seconds after the last typing event; a new event or an
     * admin message cancels it.
     */
    private var typingJob: Job? = null

    /**
     * A debounced persist. Paths that write at once cancel it first, so a stale flush is not left
     * pending.
     */
    private var flushJob: Job? = null

    /**
     * The timer for the next retry pass. scheduleRetry cancels and replaces it, so at most one
     * timer is armed.
     */
    private var retryJob: Job? = null

    /**
     * Runs the post-ping check; while it is active, pingServer sends no further ping.
     */
    private var pingJob: Job? = null

    /**
     * The room load started by loadRoom; sendText joins it to wait for the room.
     */
    private var connectJob: Job? = null

    /** Cleared by the socket's connect handler (ChangedKeysCollector). */
    internal var isConnecting = false

    private var lastSeen: Long = 0L

    /**
     * Internal, so other code in the module can read or advance it; reset puts it back to zero.
     */
    internal var retryAttempts = 0

    private var initialized = false

    init {
        // A signal from the auth listeners wipes everything, including the stored chat and block
        // time.
        AppGraph.auth().listeners.add { reset(true) }
        scope.launch {
            // A sign-out resets memory but keeps storage, so the same account gets its chat back
            // through restoreMessages when it signs in again. A present session starts a room
            // load.
            AppGraph.auth().session.collect { session ->
                if (session == null) reset(false) else loadRoom()
            }
        }
        scope.launch {
            AppSettings.blockedAt.collect { blockedAt ->
                events.update { ds -> ds.copy(blockedAt = blockedAt) }
            }
        }
        // The service is looked up by its string name, and a missing manager just skips network
        // tracking.
        val manager = AppGraph.get().getSystemService("connectivity") as? ConnectivityManager
        if (manager != null) {
            // Any failure to register the callback is swallowed, which leaves the foreground
            // trigger as the only reconnect hint from the system.
            try {
                manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        pingServer()
                    }
                })
            } catch (e: Throwable) {
            }
        }
        // Coming to the foreground runs pingServer on the main thread, which reconnects or checks
        // a live socket.
        scope.launch(Dispatchers.Main) {
            AppVisibility.isInForeground.collect { foreground ->
                if (foreground) pingServer()
            }
        }
    }

    /**
     * Called when a chat screen opens. It cancels any pending teardown, then either loads the room
     * or connects to the known one, and finally starts one retry pass that includes FAILED
     * messages.
     */
    fun retain() {
        openCount += 1
        idleJob?.cancel()
        if (events.value.room == null) {
            loadRoom()
        } else {
            connectSocket()
        }
        // A previous retain's pass that is still running is left to finish, and no second one is
        // launched.
        if (resumeJob?.isActive == true) return
        resumeJob = scope.launch {
            retryFailedMessages(true)
        }
    }

    /**
     * Called when a chat screen closes. A release without a matching retain leaves the count at
     * zero (0 - 1 = -1, clamped to 0). The debounced flush is replaced by a write at once, then
     * teardown is scheduled, which does nothing while other screens still hold the chat.
     */
    fun release() {
        val countAfter = openCount - 1
        openCount = if (countAfter < 0) 0 else countAfter
        flushJob?.cancel()
        persistMessages()
        scheduleIdle()
    }

    /**
     * Needs a known room and does nothing without one. An existing socket is only asked to
     * reconnect, so at most one socket object is live at a time.
     */
    fun connectSocket() {
        val room = events.value.room ?: return
        val existingSocket = socket
        if (existingSocket != null) {
            existingSocket.reconnect()
            return
        }
        // The session is passed as a lambda, so the socket reads the current token each time it
        // needs one instead of the token held at creation.
        val newSocket = ChatSocket(AppGraph.socketConfig.value, { AppGraph.auth().session.value }, scope)
        // When the new socket has no connection, nothing is stored and socket stays null, so a
        // later call tries again from scratch.
        if (newSocket.connection != null) {
            socket = newSocket
            val joinRequest = RoomJoin(room.id, room.username, room.companyId, room.platform, room.unreadCount)
            val roomId = room.id
            val companyId = room.companyId
            val emit = { payload: JsonObject?, event: String -> newSocket.emit(payload, event) }
            // Call signaling goes over the same socket. Each payload gets roomId and companyId
            // added, and because the added map is on the right of the plus, these two keys replace
            // any of the same name in the payload.
            CallManager.session = SignalingSession(roomId, companyId) { event: String, payload: JsonObject ->
                emit(
                    JsonObject(payload + mapOf("roomId" to JsonPrimitive(roomId), "companyId" to JsonPrimitive(companyId))),
                    event
                )
            }
            CallManager.sessionReady = false
            // The collector runs until clearSession cancels syncJob; it is given this repository
            // and the join request for the room.
            syncJob = scope.launch {
                newSocket.events.collect(ChangedKeysCollector(this@ChatRepository, newSocket, joinRequest, joinRequest, 1))
            }
            // Presence is seeded from the room data before the socket reports anything.
            handleEvent(PresenceEvent(null, room.isOnline))
            // The connection is started only after the socket, the signaling session and the
            // collector job are all in place.
            newSocket.connect()
        }
    }

    /**
     * The server is told about leaving only when both a room and a socket exist. The local session
     * is cleared in every case.
     */
    fun leaveRoom() {
        val room = events.value.room
        val currentSocket = socket
        if (room != null && currentSocket != null) {
            currentSocket.emit(
                buildJsonObject {
                    put("roomId", room.id)
                    put("companyId", room.companyId)
                    put("username", room.username)
                },
                "leave_room"
            )
        }
        clearSession()
    }

    /**
     * Drops the live connection but keeps room and messages, so a later connect can resume. Any
     * call is ended first with a non-suspending emit.
     */
    fun clearSession() {
        if (CallManager.session != null) {
            CallManager.events.tryEmit(CallEnded)
            CallManager.session = null
            CallManager.sessionReady = false
        }
        syncJob?.cancel()
        syncJob = null
        socket?.close()
        socket = null
        typingJob?.cancel()
        pingJob?.cancel()
        // Forgetting send times means messages queued before the disconnect are not held back by
        // the 30 second echo wait after reconnecting.
        lastSentAt.clear()
        lastSeen = 0L
        events.update { ds -> ds.copy(isAgentTyping = false, isConnected = false) }
    }

    /**
     * Cancels pending work, clears the connection and all in-memory send bookkeeping, and when
     * clearStorage is set also deletes the stored chat and block time.
     */
    fun reset(clearStorage: Boolean) {
        flushJob?.cancel()
        connectJob?.cancel()
        clearSession()
        pendingIds.clear()
        lastSentAt.clear()
        uploadedFiles.clear()
        synchronized(retryStates) {
            retryStates.clear()
        }
        retryAttempts = 0
        if (clearStorage) {
            AppGraph.store().set("chat.messages", null)
            AppGraph.store().set("settings.conversationBlockedAt", null)
            AppSettings.blockedAtState.value = null
        }
        // The whole state is replaced, and only blockedAt is carried over from settings.
        events.value = ChatState(blockedAt = AppSettings.blockedAt.value)
    }

    /**
     * Escalates by what exists. With no socket and no room it loads the room; with no socket it
     * connects; with a disconnected socket it reconnects. Only a connected socket gets a ping, and
     * not while a ping check is running or a call is active.
     */
    fun pingServer() {
        val currentSocket = socket
        if (currentSocket == null) {
            if (events.value.room == null) {
                loadRoom()
                return
            }
            connectSocket()
            return
        }
        if (!currentSocket.isConnected) {
            currentSocket.reconnect()
            return
        }
        if (pingJob?.isActive != true && CallManager.callId == null) {
            // The pong time is read before the ping goes out, so the check is given the state from
            // before this ping.
            val lastPong = currentSocket.lastPongAt
            currentSocket.emit(null, "ping_from_client")
            pingJob = scope.launch {
                // Without a live connection the check job ends at once.
                DelayedCacheCleanup.cleanupSocket(this@ChatRepository, currentSocket.connection ?: return@launch, lastPong)
            }
        }
    }

    /**
     * At most one load runs at a time. It restores stored messages, fetches page 1 using the
     * username as the room path, applies it, then connects. Any null along the way ends the job
     * without connecting.
     */
    fun loadRoom() {
        if (connectJob?.isActive == true) return
        connectJob = scope.launch {
            val session = AppGraph.auth().session.value ?: return@launch
            restoreMessages(session)
            val roomPath = session.user?.username ?: return@launch
            val page = fetchPage(session, roomPath, 1) ?: return@launch
            // Page 1 is loaded, so the older history goes on from page 2.
            retryAttempts = maxOf(retryAttempts, 1)
            applyChatPage(page)
            connectSocket()
        }
    }

    /** The stored chat (persistMessages), where memory holds none, as after a restart; only the account that stored it gets it back. */
    private fun restoreMessages(session: Session) {
        // Memory that already holds messages is never overwritten by storage.
        if (events.value.messages.isNotEmpty()) return
        val stored = AppGraph.store().prefs.getString("chat.messages", null) ?: return
        // Stored text that fails to decode is ignored, as if nothing were stored.
        val chat = runCatching { JsonFormat.json.decodeFromString(PersistedChat.Companion.serializer(), stored) }.getOrNull() ?: return
        if (chat.owner != sessionKey(session)) return
        // The stored cleared time is set before merging, so unread counting during the merge uses
        // it.
        events.update { ds -> ds.copy(clearedAt = chat.lastReadAt) }
        @Suppress("UNCHECKED_CAST")
        mergeMessages(ArrayList(chat.messages as List<Message>))
    }

    /**
     * Does nothing while any screen holds the chat. The 100 ms delay gives a quick release and
     * retain pair, as on screen recreation, time to cancel the teardown, since retain cancels
     * idleJob.
     */
    fun scheduleIdle() {
        if (openCount > 0) return
        idleJob?.cancel()
        idleJob = scope.launch {
            delay(100L)
            idleJob = null
            clearSession()
        }
    }

    /**
     * Coalesces requests: while a flush job is active, new requests are dropped. Because
     * persistMessages reads the state when it runs, the write still carries the latest state.
     */
    fun scheduleFlush() {
        if (flushJob?.isActive == true) return
        flushJob = scope.launch {
            persistMessages()
        }
    }

    /**
     * Arms a single timer for the earliest due QUEUED message; FAILED ones are not scheduled. A
     * message with no retry state, or a due time already passed, counts as now plus 30 s. For
     * example, at now 1000, one message without state (31000) and one due at 5000 give a 4000 ms
     * delay. An empty list only cancels the old timer.
     */
    fun scheduleRetry() {
        val pending = getPendingMessages(false)
        retryJob?.cancel()
        if (pending.isEmpty()) return
        val now = System.currentTimeMillis()
        val nextRetryAt = pending.minOf { message ->
            val nextAt = synchronized(retryStates) {
                retryStates[message.clientId]?.nextAt
            } ?: 0L
            if (nextAt <= now) now + 30000L else nextAt
        }
        retryJob = scope.launch {
            // A delay that is already past resolves at once, so an overdue pass runs immediately.
            delay(nextRetryAt - System.currentTimeMillis())
            retryFailedMessages(false)
        }
    }

    /**
     * Needs a session, because the stored chat is tagged with the account key. At most the 200
     * newest messages are kept, plus any of the user's unsent ones older than that. For example,
     * 250 messages with 3 queued among the oldest 50 store 203, the unsent ones first.
     */
    fun persistMessages() {
        val session = AppGraph.auth().session.value ?: return
        val ds = events.value
        val sessionKey = sessionKey(session)
        val clearedAt = ds.clearedAt
        var messages = ds.messages
        if (messages.size > 200) {
            val recent = messages.takeLast(200)
            val recentIds = recent.map { message -> message.clientId }.toSet()
            // unsent messages outside the kept window are stored as well
            val unsent = messages.filter { message ->
                !recentIds.contains(message.clientId) && message.author == SenderType.ME &&
                    (message.status == MessageStatus.QUEUED || message.status == MessageStatus.FAILED)
            }
            messages = if (unsent.isNotEmpty()) unsent + recent else recent
        }
        // Copies are stored, with fields of each message and of each attachment passed as null to
        // copy.
        val stored = messages.map { message ->
            Message.copy(message, null, message.attachments.map { attachment -> Attachment.copy(attachment as Attachment, null, null, 0L, null, null, null, null, null, null, 0xEFF) }, null, null, null, null, false, null, 0x3FFBF)
        }
        // The owner key lets restoreMessages reject a chat stored under another account.
        val persisted = PersistedChat(clearedAt, sessionKey, ArrayList(stored))
        // A failed encode or write is ignored; the state in memory is unaffected.
        try {
            AppGraph.store().set("chat.messages", JsonFormat.json.encodeToString(PersistedChat.Companion.serializer(), persisted))
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns only the user's own messages, QUEUED always and FAILED only when asked for, oldest
     * first so that retries keep the sending order.
     */
    fun getPendingMessages(includeFailed: Boolean): List<Message> = events.value.messages.filter { message ->
        message.author == SenderType.ME &&
            (message.status == MessageStatus.QUEUED || (includeFailed && message.status == MessageStatus.FAILED))
    }.sortedBy { message -> message.createdAt }

    /**
     * Sets starred on each server-confirmed message to whether its clientId is in the given set,
     * so messages missing from the set become unpinned. Unconfirmed messages are left as they are.
     * Writes to storage at once.
     */
    private fun pinnedIds(ids: Collection<String>) {
        val pinnedIds = ids.toSet()
        updateMessages(persistNow = true) { messages ->
            messages.map { message ->
                if (message.serverRecord != null) {
                    Message.copy(message, null, null, null, null, null, null, message.clientId in pinnedIds, null, 0x37FFF)
                } else {
                    message
                }
            }
        }
    }

    /**
     * With blockedAt set the caller gets a fresh copy of the list, otherwise the same list; no
     * message is removed in either case.
     */
    fun filterVisible(messages: ArrayList<Message>): List<Message> {
        val blockedAt = events.value.blockedAt
        return if (blockedAt != null) {
            ArrayList(messages)
        } else {
            messages
        }
    }

    /**
     * Merges by clientId: existing messages go in first, and an incoming one replaces the entry
     * with the same clientId. The result is sorted by createdAt, and the sort is stable, so ties
     * keep insertion order. The unread anchor, once set, is kept; only a missing one is computed
     * again.
     */
    fun mergeMessages(messages: ArrayList<Message>) {
        val visibleMessages = filterVisible(messages)
        if (visibleMessages.isEmpty()) return
        events.update { ds ->
            val merged = LinkedHashMap<String, Message>()
            val clearedAt = ds.clearedAt
            for (message in ds.messages) {
                merged[message.clientId] = message
            }
            visibleMessages.forEach { message ->
                val existing = merged[message.clientId]
                merged[message.clientId] =
                    if (existing != null) {
                        // Missing attachment details come from the stored copy. A pin from either
                        // side survives the merge.
                        Message.copy(ChatMessages.fillMissingAttachmentFields(message, existing), null, null, null, null, null, null,
                            existing.starred || message.starred, null, 0x37FFF)
                    } else {
                        message
                    }
            }
            val sorted = merged.values.sortedBy { message -> message.createdAt }
            val unreadCount = ChatMessages.countUnseenAdminMessages(sorted, clearedAt)
            val unreadAnchorId = ds.unreadAnchorId ?: ChatMessages.findFirstUnseenAdminText(sorted, clearedAt)
            ds.copy(messages = sorted, unreadAnchorId = unreadAnchorId, unreadCount = unreadCount)
        }
        scheduleFlush()
    }

    /**
     * Prunes local copies the server no longer has, merges the page, then applies block, call,
     * presence and paging data, with pins last so they reach the newly merged messages.
     */
    fun applyChatPage(page: ChatPage) {
        val room = page.room
        val serverMessages = page.messages
        val total = page.count
        val visibleMessages = filterVisible(serverMessages)
        // Both server ids and client ids go into the set, since a local message may be known by
        // either.
        val visibleIds = (visibleMessages.map { message -> message.id } +
            visibleMessages.map { message -> message.clientId }).toSet()
        val fetchedFrom = visibleMessages.minOfOrNull { message -> message.createdAt }
        // Pruning runs only when the page has messages or the room is empty. For an empty room
        // fetchedFrom is null, so every confirmed message that is not QUEUED or FAILED is dropped.
        // Otherwise, with a page starting at t=500, a confirmed message at t=600 that is missing
        // from the page is dropped, while one at t=400 is kept as older history.
        if (visibleMessages.isNotEmpty() || total <= 0) {
            events.update { ds ->
                // drops sent messages the server no longer returns within the fetched range
                val retained = ds.messages.filter { message ->
                    message.serverRecord == null ||
                        message.status == MessageStatus.QUEUED ||
                        message.status == MessageStatus.FAILED ||
                        message.id in visibleIds ||
                        message.clientId in visibleIds ||
                        (fetchedFrom != null && message.createdAt < fetchedFrom)
                }
                // The same state is returned when nothing was removed.
                if (retained.size != ds.messages.size) ds.copy(messages = retained) else ds
            }
            scheduleFlush()
        }
        // Gets the full server list; mergeMessages applies filterVisible itself.
        mergeMessages(serverMessages)
        page.blockState?.let { settings -> applyBlockState(settings) }
        page.callEnabled?.let { enabled -> CallAvailability.setEnabled(enabled) }
        // A manual compareAndSet loop that recomputes every field from the latest state on each
        // try, as update does.
        updateState@ while (true) {
            val ds = events.value
            val blockedMessage = if (page.isBlocked) {
                // A blocked room keeps any block text already shown and falls back to a string
                // resource otherwise; an unblocked page clears it.
                ds.blockedMessage ?: AppStrings.get(R.string.chat_blocked_fallback)
            } else {
                null
            }
            val lastSeenAt = ChatParser.maxTimestamp(ds.lastSeenAt, page.lastSeenAt)
            // Online status is only ever raised here, so a page cannot mark an online agent as
            // offline.
            val isOnline = ds.isOnline || room.isOnline
            // Without a server flag, a page with at least 100 details is taken to mean more
            // history, matching the limit of 100 in fetchPage: 100 gives true, 37 gives false.
            val hasMore = page.hasNextPage ?: (total >= 100)
            if (events.compareAndSet(
                    ds,
                    ds.copy(
                        isOnline = isOnline,
                        lastSeenAt = lastSeenAt,
                        room = room,
                        blockedMessage = blockedMessage,
                        isLoadingHistory = false,
                        hasMoreHistory = hasMore,
                        isRefreshing = false
                    )
                )
            ) {
                break@updateState
            }
        }
        page.pinnedIds?.let { ids -> pinnedIds(ids) }
    }

    /**
     * A block without a time is stamped with the current time. The same value, null when not
     * blocked, goes to the store as a string, to settings and to state.
     */
    fun applyBlockState(settings: BlockState) {
        val blockedAt: Long? = if (settings.isBlocked) settings.blockedAt ?: System.currentTimeMillis() else null
        AppGraph.store().set("settings.conversationBlockedAt", blockedAt?.toString())
        AppSettings.blockedAtState.value = blockedAt
        events.update { ds -> ds.copy(blockedAt = blockedAt) }
    }

    /**
     * Queues a message without waiting for delivery. Text that is only whitespace, with no
     * attachments, is dropped.
     */
    fun sendMessage(
        raw: String,
        replyToMessageId: String?,
        attachments: List<Attachment>
    ) {
        val text = raw.trim()
        if (text.isEmpty() && attachments.isEmpty()) return
        val blockedMessage = events.value.blockedMessage
        if (blockedMessage != null) {
            // A blocked chat shows the block text instead of queuing.
            state.tryEmit(ChatNotice(blockedMessage, null, true))
            return
        }
        // The same UUID serves as id and clientId until the server's echo brings its own id.
        val messageId = UUID.randomUUID().toString()
        val sentMessage = Message(messageId, messageId, SenderType.ME, false, null, text, attachments,
            System.currentTimeMillis(), MessageStatus.QUEUED, replyToMessageId, null, false, false, null, 0)
        // The message is written to storage before any send, so it survives the process being
        // killed.
        updateMessages(persistNow = true) { messages -> messages + sentMessage }
        // When connected, the send runs in the background and the retry timer is re-armed after
        // it. Otherwise the connection is started and the message waits as QUEUED for a retry
        // pass.
        if (socket != null && events.value.isConnected) {
            scope.launch {
                retryMessage(messageId)
                scheduleRetry()
            }
            return
        }
        if (events.value.room == null) {
            loadRoom()
        } else {
            connectSocket()
        }
        scheduleRetry()
    }

    /**
     * The suspending variant for callers that need the result. It throws ApiException for empty
     * text, no session, a blocked chat or a room that cannot be loaded, and it returns only after
     * the emit or a failure.
     */
    suspend fun sendText(raw: String) {
        val text = raw.trim()
        if (text.isEmpty()) {
            throw ApiException(ErrorKind.CLIENT, AppStrings.get(R.string.chat_error_nothing_to_send))
        }
        if (AppGraph.auth().session.value == null) {
            throw ApiException(ErrorKind.UNAUTHORIZED, AppStrings.get(R.string.chat_error_not_signed_in))
        }
        val blockedMessage = events.value.blockedMessage
        if (blockedMessage != null) {
            throw ApiException(ErrorKind.CLIENT, blockedMessage)
        }
        try {
            if (events.value.room == null) {
                loadRoom()
                // Waits for the load started here or one already running.
                connectJob?.join()
            }
            if (events.value.room == null) {
                throw ApiException(ErrorKind.NETWORK, ApiException.messageFor(ErrorKind.NETWORK))
            }
            connectSocket()
            // Suspends until the state reports a connection, with no timeout of its own.
            eventStates.first { ds -> ds.isConnected }
            val messageId = UUID.randomUUID().toString()
            val sentMessage = Message(messageId, messageId, SenderType.ME, false, null, text, emptyList<Attachment>(),
                System.currentTimeMillis(), MessageStatus.QUEUED, null, null, false, false, null, 0)
            updateMessages(persistNow = true) { messages -> messages + sentMessage }
            // Marking the id before sending makes retry passes skip it while this send is in
            // flight.
            pendingIds.add(messageId)
            try {
                sendQueuedMessage(messageId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Transient failures leave the message QUEUED for the retry timer; others mark it
                // FAILED. The exception still reaches the caller.
                setMessageStatus(messageId, failureStatus(e))
                throw e
            } finally {
                pendingIds.remove(messageId)
                scheduleRetry()
            }
        } finally {
            // When no screen holds the chat, the connection opened for this send is torn down
            // afterwards.
            if (openCount == 0) {
                scheduleIdle()
            }
        }
    }

    /**
     * One retry pass. It prunes retry state for messages no longer pending, then walks pending
     * messages oldest first. Each is skipped while in flight, within 30 s of its last emit, or
     * before its due time; after 8 attempts it is marked FAILED. A successful send waits 30 s for
     * its echo.
     */
    suspend fun retryFailedMessages(includeFailed: Boolean) {
        if (!mutex.tryLock()) return
        try {
            val ds = events.value
            if (ds.blockedMessage == null && ds.room != null && ds.isConnected) {
                val activeIds = getPendingMessages(true).map { message -> message.clientId }.toSet()
                synchronized(retryStates) {
                    retryStates.keys.retainAll(activeIds)
                }
                for (message in getPendingMessages(includeFailed)) {
                    if (pendingIds.contains(message.clientId)) continue
                    val sentAt = lastSentAt[message.clientId]
                    if (sentAt != null && sentAt >= System.currentTimeMillis() - 30000L) continue
                    val retryState = synchronized(retryStates) {
                        retryStates.getOrPut(message.clientId) { RetryState(0, 0L) }
                    }
                    if (retryState.nextAt > System.currentTimeMillis()) continue
                    if (retryState.attempts >= 8) {
                        setMessageStatus(message.clientId, MessageStatus.FAILED)
                        synchronized(retryStates) {
                            retryStates.remove(message.clientId)
                        }
                        continue
                    }
                    retryState.attempts += 1
                    retryState.nextAt = 0L
                    if (retryMessage(message.clientId)) {
                        retryState.nextAt = System.currentTimeMillis() + 30000L
                        continue
                    }
                    // exponential backoff, capped at one minute
                    retryState.nextAt = System.currentTimeMillis() +
                        minOf((1L shl (retryState.attempts - 1).coerceIn(0, 10)) * 2000L, 60000L)
                    // The pass stops at the first failure, so later messages are not sent ahead of
                    // an earlier one.
                    break
                }
            }
        } finally {
            // The timer is re-armed after every pass, including one that did nothing because the
            // chat was blocked, roomless or disconnected.
            mutex.unlock()
            scheduleRetry()
        }
    }

    /**
     * Returns true when the message was sent, or was sent within the last 30 s and is awaiting its
     * echo. Returns false when it is missing, the socket is down, it is already in flight, or the
     * send failed.
     */
    suspend fun retryMessage(messageId: String): Boolean {
        events.value.messages.firstOrNull { message -> message.clientId == messageId } ?: return false
        if (socket == null || !events.value.isConnected) return false
        // Checked and marked in one step, so two passes started together never send it twice.
        if (!pendingIds.add(messageId)) return false
        // Sent by another pass a moment ago: it waits for its echo, as in retryFailedMessages.
        val sentAt = lastSentAt[messageId]
        if (sentAt != null && sentAt >= System.currentTimeMillis() - 30000L) {
            pendingIds.remove(messageId)
            return true
        }
        // Moves a FAILED message back to QUEUED; FAILED is outside the forward-only progression,
        // so the change is allowed.
        setMessageStatus(messageId, MessageStatus.QUEUED)
        try {
            sendQueuedMessage(messageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val status = failureStatus(e)
            setMessageStatus(messageId, status)
            // A send that is not retried tells why, such as a file over the size limit.
            if (status == MessageStatus.FAILED) state.tryEmit(ChatNotice(e.message.orEmpty(), messageId, true))
            return false
        } finally {
            pendingIds.remove(messageId)
        }
        return true
    }

    /**
     * Clearing the retry state restarts the attempt count and backoff. Offline, the message is
     * marked QUEUED and a reconnect is prompted; online, a pass including FAILED messages runs at
     * once, unless another pass holds the mutex.
     */
    fun requeueMessage(messageId: String) {
        synchronized(retryStates) {
            retryStates.remove(messageId)
        }
        if (!events.value.isConnected) {
            setMessageStatus(messageId, MessageStatus.QUEUED)
            pingServer()
            return
        }
        scope.launch {
            retryFailedMessages(true)
        }
    }

    /**
     * Throws a NETWORK error, which keeps the message queued, when not connected. A message no
     * longer in the list is skipped silently.
     */
    suspend fun sendQueuedMessage(messageId: String) {
        val currentSocket = socket
        val room = events.value.room
        if (currentSocket == null || room == null || !currentSocket.isConnected) {
            throw ApiException(ErrorKind.NETWORK, AppStrings.get(R.string.chat_error_no_connection_queued))
        }
        val message = events.value.messages.firstOrNull { candidate -> candidate.clientId == messageId } ?: return
        var files = uploadedFiles[messageId]
        // Attachments are uploaded once per clientId. A failed upload throws before caching, so
        // the next attempt uploads again.
        if (files == null) {
            files = uploadAttachments(messageId, message.attachments)
            uploadedFiles[messageId] = files
        }
        // Also catches a message whose text is empty and whose attachments produced no files.
        if (message.body.isEmpty() && files.isEmpty()) {
            throw ApiException(ErrorKind.CLIENT, AppStrings.get(R.string.chat_error_nothing_to_send))
        }
        val replyToId = message.replyToId
        // The reply carries the replied message's server record when it is found locally by
        // clientId, otherwise only an _id of replyToId, otherwise an empty object.
        val replyPayload = if (replyToId != null) {
            events.value.messages.firstOrNull { candidate -> candidate.clientId == replyToId }?.serverRecord
        } else {
            null
        }
        val payload = buildJsonObject {
            put("roomId", room.id)
            put("companyId", room.companyId)
            put("details", buildJsonObject {
                put("username", room.username)
                if (message.body.isNotEmpty()) {
                    put("message", message.body)
                }
                put("files", JsonArray(files))
                put(
                    "replyTo",
                    if (replyPayload != null) {
                        buildJsonObject { put("widget", replyPayload) }
                    } else if (message.replyToId != null) {
                        buildJsonObject { put("widget", buildJsonObject { put("_id", message.replyToId) }) }
                    } else {
                        JsonObject(emptyMap())
                    }
                )
                // The clientId in metadata lets the server echo be matched to this local message.
                put("metadata", buildJsonObject { put("clientId", messageId) })
            })
        }
        // An emit that reports failure is treated like a lost connection.
        if (!currentSocket.isConnected || !currentSocket.emit(payload, "send_message")) {
            throw ApiException(ErrorKind.NETWORK, AppStrings.get(R.string.chat_error_no_connection_queued))
        }
        // The time is recorded only after the emit was accepted, which starts the 30 second wait
        // for the echo.
        lastSentAt[messageId] = System.currentTimeMillis()
    }

    /**
     * Removes the echoed send from lastSentAt and raises last-seen time. Whether the message is
     * new is decided before the reducer adds it, so alerts fire only for admin messages not
     * already in the list.
     */
    private fun handleReceive(serverMessage: MessageEvent) {
        val mappedMessage = serverMessage.message
        val sender = mappedMessage.author
        val serverId = mappedMessage.id
        serverMessage.clientId?.let { sentId -> lastSentAt.remove(sentId) }
        val lastSeenAt = serverMessage.lastSeenAt
        if (lastSeenAt != null) {
            events.update { ds -> ds.copy(lastSeenAt = ChatParser.maxTimestamp(ds.lastSeenAt, lastSeenAt)) }
        }
        val existingMessages = events.value.messages
        val isNew = existingMessages.none { message ->
            message.clientId == mappedMessage.clientId || message.id == serverId
        }
        if (sender == SenderType.ADMIN) {
            events.update { ds -> ds.copy(isAgentTyping = false) }
            typingJob?.cancel()
        }
        // The reducer built from the event produces the new message list.
        @Suppress("UNCHECKED_CAST")
        updateMessages { messages -> MessageListReducer(serverMessage).invoke(messages) as List<Message> }
        // In the foreground only a sound plays; in the background a notification shows the body,
        // or a fixed string when the body is blank, as for a message with only attachments.
        if (isNew && sender == SenderType.ADMIN) {
            // alert failures must not break message handling
            try {
                if (AppVisibility.isInForeground.value) {
                    InAppAlert.play()
                } else {
                    val context = AppGraph.get()
                    val title = AppGraph.get().getString(R.string.chat_support_team)
                    var body = mappedMessage.body
                    if (body.isBlank()) {
                        body = AppGraph.get().getString(R.string.chat_attachment_clip)
                    }
                    ChatNotifications.showMessage(context, title, body, serverId)
                }
            } catch (e: Throwable) {
            }
        }
        // A message that arrives with no screen open schedules teardown again.
        if (openCount == 0) {
            scheduleIdle()
        }
    }

    /**
     * Sends older than 30 s are dropped, then the oldest remaining send is blamed. For example,
     * entries at now-40s, now-10s and now-2s leave the last two, and the one from now-10s is
     * marked.
     */
    private fun handleValidation(error: ErrorEvent) {
        val cutoff = System.currentTimeMillis() - 30000L
        lastSentAt.entries.removeIf { entry -> entry.value < cutoff }
        // the oldest recent send is taken as the one the server rejected
        val failedId = lastSentAt.entries.minByOrNull { entry -> entry.value }?.key
        failedId?.let { id -> lastSentAt.remove(id) }
        val failedMessage = if (failedId != null) {
            events.value.messages.firstOrNull { message -> message.clientId == failedId }
        } else {
            null
        }
        // Only a still QUEUED message is marked FAILED; one already updated by an echo or read
        // receipt keeps its status. The notice goes out even when no send matched.
        if (failedMessage?.status == MessageStatus.QUEUED) {
            setMessageStatus(failedMessage.clientId, MessageStatus.FAILED)
        }
        state.tryEmit(ChatNotice(error.message.orEmpty(), failedId, true))
    }

    /**
     * A block notice stores its text. An unblock clears it, and shows a notice only when the chat
     * was blocked before.
     */
    private fun handleBlockedNotice(notice: BlockNoticeEvent) {
        val blockedMessage = notice.message
        if (notice.blocked) {
            events.update { ds -> ds.copy(blockedMessage = blockedMessage) }
            return
        }
        val isCurrentBlocked = events.value.blockedMessage != null
        events.update { ds -> ds.copy(blockedMessage = null) }
        if (isCurrentBlocked) state.tryEmit(ChatNotice(blockedMessage, null, false))
    }

    /**
     * Routes each socket event type to its state change. Events that change messages go through
     * updateMessages or mergeMessages, so unread counts and storage stay in step.
     */
    fun handleEvent(serverEvent: ChatEvent) {
        when (serverEvent) {
            is ReadEvent -> setMessageStatus(serverEvent.messageId, MessageStatus.READ)
            is MessageEvent -> handleReceive(serverEvent)
            is ErrorEvent -> handleValidation(serverEvent)
            is HistoryEvent -> mergeMessages(serverEvent.messages)
            is BlockNoticeEvent -> handleBlockedNotice(serverEvent)
            is TypingEvent -> {
                events.update { ds -> ds.copy(isAgentTyping = true) }
                typingJob?.cancel()
                // Each typing event restarts the five second window.
                typingJob = scope.launch {
                    delay(5_000L)
                    events.update { ds -> ds.copy(isAgentTyping = false) }
                }
            }
            is PresenceEvent -> events.update { ds ->
                ds.copy(isOnline = serverEvent.isOnline, lastSeenAt = ChatParser.maxTimestamp(ds.lastSeenAt, serverEvent.lastSeenAt))
            }
            is PinnedEvent -> pinnedIds(serverEvent.pinnedIds)
            is BlockEvent -> applyBlockState(serverEvent.blockState)
            is ConversationClosedEvent -> {
                // Clears local messages and tells the user, then restores the auth session in the
                // background.
                resetMessages()
                state.tryEmit(ChatNotice(serverEvent.message, null, false))
                scope.launch {
                    AppGraph.auth().restoreSession()
                }
            }
            is ConversationClearedEvent -> {
                resetMessages()
                state.tryEmit(ChatNotice(serverEvent.message, null, false))
            }
            is MessageDeletedEvent -> updateMessages { messages ->
                messages.map { message ->
                    if (message.id == serverEvent.messageId || message.clientId == serverEvent.messageId) {
                        // Matches by server id or clientId; the message keeps its place but loses
                        // body and attachments.
                        clearedMessage(message)
                    } else {
                        message
                    }
                }
            }
            is MessageEditedEvent -> {
                // An edit without a time is stamped with the local time.
                val editedAt = serverEvent.editedAt ?: System.currentTimeMillis()
                updateMessages { messages ->
                    messages.map { message ->
                        if (message.id == serverEvent.messageId || message.clientId == serverEvent.messageId) {
                            withEditedText(message, serverEvent.text, editedAt)
                        } else {
                            message
                        }
                    }
                }
            }
        }
    }

    /**
     * Statuses move only forward along QUEUED, SENT, DELIVERED, READ: SENT over DELIVERED is
     * ignored, while READ over SENT applies. A status outside that list, such as FAILED, always
     * applies and can always be replaced. Only FAILED is written to storage at once.
     */
    fun setMessageStatus(messageId: String, status: MessageStatus) {
        val progression = listOf(MessageStatus.QUEUED, MessageStatus.SENT, MessageStatus.DELIVERED, MessageStatus.READ)
        updateMessages(persistNow = status == MessageStatus.FAILED) { messages ->
            messages.map { message ->
                if (message.clientId != messageId && message.id != messageId) return@map message
                val currentRank = progression.indexOf(message.status)
                val nextRank = progression.indexOf(status)
                // a message never moves back along the delivery progression
                if (currentRank >= 0 && nextRank >= 0 && currentRank > nextRank) {
                    message
                } else {
                    Message.copy(message, null, null, status, null, null, null, false, null, 0x3FEFF)
                }
            }
        }
    }

    /**
     * Progress ticks change state only and are never written to storage.
     */
    fun setUploadProgress(messageId: String, attachmentId: String, progress: Float?) {
        updateMessages(persist = false) { messages ->
            messages.map { message ->
                if (message.clientId != messageId) {
                    message
                } else {
                    // A null progress clears it on that attachment.
                    Message.copy(message, null, message.attachments.map { attachment ->
                        attachment as Attachment
                        if (attachment.id == attachmentId) Attachment.copy(attachment, null, null, 0L, null, null, progress, null, null, null, 0xEFF) else attachment
                    }, null, null, null, null, false, null, 0x3FFBF)
                }
            }
        }
    }

    /**
     * Empties the list and sets clearedAt to now, then writes to storage at once.
     */
    fun resetMessages() {
        events.update { ds ->
            ds.copy(
                messages = emptyList(),
                clearedAt = System.currentTimeMillis(),
                unreadAnchorId = null,
                unreadCount = 0
            )
        }
        flushJob?.cancel()
        persistMessages()
    }

    fun updateDraft(text: String?) {
        events.update { ds -> ds.copy(draftText = text) }
    }

    /**
     * Every change recomputes the unread count. Because update may run the transform again when
     * another writer gets in first, a transform must not have side effects. persistNow writes on
     * the caller's thread; persist=false skips storage.
     */
    fun updateMessages(
        persistNow: Boolean = false,
        persist: Boolean = true,
        transform: (List<Message>) -> List<Message>
    ) {
        events.update { ds ->
            val messages = transform(ds.messages)
            ds.copy(messages = messages, unreadCount = ChatMessages.countUnseenAdminMessages(messages, ds.clearedAt))
        }
        if (!persist) return
        if (persistNow) {
            flushJob?.cancel()
            persistMessages()
            return
        }
        scheduleFlush()
    }

    /**
     * Only server-confirmed messages can be pinned. The change is applied locally and written
     * first, then sent with the server id; with no room or socket the local change stays unsent.
     */
    fun togglePin(messageId: String) {
        val message = events.value.messages.firstOrNull { candidate -> candidate.clientId == messageId } ?: return
        if (message.serverRecord == null) {
            state.tryEmit(ChatNotice(AppStrings.get(R.string.chat_error_star_unsent), messageId, true))
            return
        }
        val pinned = !message.starred
        updateMessages(persistNow = true) { messages ->
            messages.map { candidate ->
                if (candidate.clientId == messageId) Message.copy(candidate, null, null, null, null, null, null, pinned, null, 0x37FFF) else candidate
            }
        }
        val room = events.value.room ?: return
        val currentSocket = socket ?: return
        currentSocket.emit(
            buildJsonObject {
                put("roomId", room.id)
                put("companyId", room.companyId)
                put("messageId", message.id)
                put("isPinned", pinned)
            },
            "widget_pin_message"
        )
    }

    /**
     * Keeps attachment order. URIs that are not local are passed through as they are. Upload
     * progress is reported while uploading and cleared on every path. An ApiException keeps its
     * kind; any other error becomes PARSE, which failureStatus treats as FAILED.
     */
    suspend fun uploadAttachments(
        messageId: String,
        attachments: List<Attachment>
    ): List<JsonElement> {
        val files = ArrayList<JsonElement>(attachments.size)
        for (attachment in attachments) {
            val uri = attachment.uri
            // only local files need uploading
            if (!uri.startsWith("content://") && !uri.startsWith("file://") && !uri.startsWith("/")) {
                files.add(attachment.toJson())
                continue
            }
            val uploadedAttachment = try {
                FileUploader.uploadAttachment(attachment) { percent ->
                    setUploadProgress(messageId, attachment.id, percent)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                setUploadProgress(messageId, attachment.id, null)
                throw e
            } catch (e: Exception) {
                setUploadProgress(messageId, attachment.id, null)
                throw ApiException(ErrorKind.PARSE, AppStrings.get(R.string.chat_error_attach_failed))
            }
            setUploadProgress(messageId, attachment.id, null)
            files.add(uploadedAttachment.toJson())
        }
        return files
    }

    /**
     * Fetches one page of up to 100 entries. It needs session.user, which loadRoom has already
     * checked. It returns null when the response has no data object or no roomId.
     */
    suspend fun fetchPage(session: Session, roomPath: String, page: Int): ChatPage? {
        val response = AppGraph.api().get(
            "app/chats-v2/room/$roomPath",
            mapOf(
                "page" to page.toString(),
                "limit" to "100",
                "companySlug" to session.companySlug
            )
        )
        var username = session.user!!.username
        val data = JsonFormat.getObject(JsonFormat.asObject(response), "data") ?: return null
        val roomId = JsonFormat.getString(data, "roomId") ?: return null
        val details = JsonFormat.getArray(data, "details") ?: emptyList()
        val detailObjects = ArrayList<JsonObject>()
        for (element in details) {
            val detail = JsonFormat.asObject(element)
            if (detail != null) {
                detailObjects.add(detail)
            }
        }
        val ruleElements = JsonFormat.getArray(JsonFormat.getObject(JsonFormat.getObject(JsonFormat.getObject(data, "user"), "company"), "settings"),
            "chatbotContextRules") ?: emptyList()
        val contextRules = ArrayList<ContextRule>()
        // A context rule needs a label; its id falls back to _id and then to the label itself.
        for (element in ruleElements) {
            val rule = JsonFormat.asObject(element)
            val label = JsonFormat.getString(rule, "label")
            val contextRule = if (rule != null && label != null) {
                ContextRule(JsonFormat.getString(rule, "id") ?: JsonFormat.getString(rule, "_id") ?: label, label)
            } else {
                null
            }
            if (contextRule != null) {
                contextRules.add(contextRule)
            }
        }
        // A non-empty username from the server replaces the session's one.
        val serverUsername = JsonFormat.getString(JsonFormat.getObject(data, "user"), "username")
        if (serverUsername != null && serverUsername.isNotEmpty()) {
            username = serverUsername
        }
        val companyId = JsonFormat.getString(JsonFormat.getObject(data, "company"), "_id")
        val platform = JsonFormat.getString(data, "platform") ?: "OTHER"
        val unreadCount = (JsonFormat.getLong(data, "unreadCount") ?: 0L).toInt()
        val isOnline = JsonFormat.getBoolean(data, "isOnline") ?: false
        val room = ChatRoom(roomId, companyId, username, platform, unreadCount, isOnline, contextRules)
        val messages = ArrayList<Message>()
        for (detail in detailObjects) {
            val message = ChatParser.parseMessage(detail)
            if (message != null) {
                messages.add(message)
            }
        }
        // Status is compared in upper case, so any casing of block counts.
        val status = JsonFormat.getString(data, "status")?.uppercase(Locale.ROOT)
        val isBlocked = status == "BLOCK"
        val lastSeenAt = ChatParser.findLatestVisibleTime(username, detailObjects)
        val pinnedIds = ChatParser.parsePinnedMessageIds(data)
        val blockState = ChatParser.parseBlockInfo(JsonFormat.getObject(data, "userBlock"))
        val hasNextPage = JsonFormat.getBoolean(JsonFormat.getObject(JsonFormat.asObject(response), "meta"), "hasNextPage")
        // Counts every detail object, including those parseMessage rejects, and this count feeds
        // the more-history fallback in applyChatPage.
        val count = detailObjects.size
        val callEnabled = JsonFormat.getBoolean(data, "callEnabled")
        return ChatPage(messages, room, isBlocked, lastSeenAt, pinnedIds, blockState, hasNextPage, count, callEnabled)
    }

    /**
     * Posts a user report, then removes the message being replied to from the local list and sends
     * a chat message titled with the type. If the post throws, nothing is removed or sent. An
     * unknown type is reported as OTHER, and the note is the type alone or the type and note on
     * separate lines.
     */
    @Throws(ApiException::class)
    suspend fun reportProblem(
        type: String,
        note: String,
        replyToMessageId: String?,
        attachments: List<Attachment>
    ) {
        val username = AppGraph.auth().session.value?.user?.username
        val companyId = events.value.room?.companyId
        if (username == null || companyId == null) {
            throw ApiException(ErrorKind.CLIENT, AppStrings.get(R.string.chat_error_session_not_ready))
        }
        val trimmedNote = note.trim()
        val body = buildJsonObject {
            put("username", username)
            put("company", companyId)
            put("reportType", ChatMessages.REPORT_REASON_CODES[type] as String? ?: "OTHER")
            put("note", if (trimmedNote.isNotEmpty()) "$type\n$trimmedNote" else type)
        }
        AppGraph.api().post("user-reports", body)
        if (replyToMessageId != null) {
            updateMessages { messages ->
                messages.filterNot { message -> message.clientId == replyToMessageId }
            }
        }
        val text = note.trim()
        val title = "Report a problem \u2014 $type"
        sendMessage(if (text.isNotEmpty()) "$title\n$text" else title, replyToMessageId, attachments)
    }

    companion object {
        /**
         * Only NETWORK, TIMEOUT and SERVER errors from ApiException keep a message QUEUED; every
         * other exception marks it FAILED.
         */
        fun failureStatus(e: Exception): MessageStatus {
            if (e is ApiException) {
                val kind = e.kind
                // transient failures stay queued for another attempt
                if (kind == ErrorKind.NETWORK || kind == ErrorKind.TIMEOUT || kind == ErrorKind.SERVER) {
                    return MessageStatus.QUEUED
                }
            }
            return MessageStatus.FAILED
        }

        @JvmStatic
        fun clearedMessage(message: Message): Message =
            Message.copy(message, "", emptyList<Attachment>(), null, null, null, null, false, null, 0x2FF9F)

        /**
         * Also rewrites the message field of the server record, so the stored record matches the
         * new text; an empty record becomes one holding only that field. With no record, only the
         * text and edit time change.
         */
        fun withEditedText(message: Message, text: String, editedAt: Long): Message {
            val payload = message.serverRecord
            val updatedPayload = if (payload != null) {
                val value = JsonPrimitive(text)
                val fields: Map<String, JsonElement> = if (payload.isEmpty()) {
                    mapOf("message" to value)
                } else {
                    LinkedHashMap<String, JsonElement>(payload).apply { put("message", value) }
                }
                JsonObject(fields)
            } else {
                null
            }
            return Message.copy(message, text, null, null, updatedPayload, editedAt, null, false, null, 0x3CBDF)
        }

        /**
         * Joins company slug and username with a bar, and a null part becomes empty, so a missing
         * slug gives a key that starts with the bar.
         */
        fun sessionKey(session: Session): String =
            "${session.companySlug ?: ""}|${session.user?.username ?: ""}"
    }
}

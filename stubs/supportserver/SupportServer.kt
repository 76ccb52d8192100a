/*
 * Stand-in for the support company's server (not the real one): a small server on 127.0.0.1 that
 * does the work in memory. It serves the REST routes the app calls under /api/, the files it
 * stores, the push-token service, link-preview pages, and the Socket.IO (Engine.IO 4 over
 * websocket) events of the chat. Its agent side is this class's own methods: a test or the start
 * acts as the support team through them.
 */
package supportserver

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class SupportServer {
    class Account(
        val accountId: String,
        val username: String,
        val email: String?,
        val phone: String?,
        val name: String?,
        val password: String,
        val companySlug: String
    )

    class Room(val id: String, val username: String) {
        val messages = CopyOnWriteArrayList<JsonObject>()
        val pinned = LinkedHashSet<String>()
        val reports = CopyOnWriteArrayList<JsonObject>()
        /** The history pages served, in order. */
        val pagesServed = CopyOnWriteArrayList<Int>()
        var typing = false
    }

    private class Client(val socket: WebSocket) {
        @Volatile var username: String? = null
        val rooms = HashSet<String>()
    }

    val companyId = "c-acme"
    val companySlug = "acme"
    val accounts = CopyOnWriteArrayList<Account>()
    val rooms = LinkedHashMap<String, Room>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val deviceTokens = LinkedHashMap<String, JsonObject>()
    val ssoCodes = HashMap<String, String>()
    val pages = HashMap<String, String>()
    private val accessTokens = HashMap<String, String>()
    private val expired = HashSet<String>()
    private val refreshTokens = HashMap<String, String>()
    private val clients = CopyOnWriteArrayList<Client>()
    private val ids = AtomicInteger()
    val refreshCount = AtomicInteger()
    var agentOnline = true

    /** The newest build the update route offers, and the APK it serves. */
    var latestBuild: Int? = null
    var latestApk: ByteArray = ByteArray(0)

    private val server = MockWebServer()

    /** The update host: builds are only taken over HTTPS, so they are served apart, with this certificate. */
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    private val updateServer = MockWebServer()

    /** What a client needs to trust the update host. */
    val clientCertificates: HandshakeCertificates =
        HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).addPlatformTrustedCertificates().build()
    private val json = Json { ignoreUnknownKeys = true }

    init {
        accounts.add(Account("ACC-1001", "ann", "ann@example.com", "+15550100", "Ann Lee", "secret1", companySlug))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@SupportServer) { route(request) }
        }
    }

    fun start(): SupportServer {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        updateServer.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        updateServer.dispatcher = server.dispatcher
        updateServer.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    fun shutdown() {
        clients.forEach { it.socket.close(1000, null) }
        server.shutdown()
        updateServer.shutdown()
    }

    /** The address the app's "draririx.server" setting takes. */
    fun url(): String = "http://127.0.0.1:${server.port}"

    private fun newId(prefix: String) = prefix + "-" + ids.incrementAndGet()

    private fun ok(body: JsonElement) = MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(body.toString())

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("message", message) }.toString())

    private fun data(block: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = ok(buildJsonObject { putJsonObject("data", block) })

    private fun userJson(account: Account) = buildJsonObject {
        put("email", account.email)
        put("username", account.username)
        put("name", account.name)
        put("phone", account.phone)
        put("accountId", account.accountId)
        put("registrationFrom", "app")
    }

    private fun bodyOf(request: RecordedRequest): JsonObject =
        runCatching { json.parseToJsonElement(request.body.clone().readUtf8()).jsonObject }.getOrElse { JsonObject(emptyMap()) }

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun signedInUser(request: RecordedRequest): String? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: return null
        if (token in expired) return null
        return accessTokens[token]
    }

    private fun roomOf(username: String): Room = rooms.getOrPut(username) { Room(newId("room"), username) }

    private fun issueTokens(username: String): Pair<String, String> {
        val token = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[token] = username
        refreshTokens[refresh] = username
        return token to refresh
    }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "Bad request")
        val path = url.encodedPath
        // Any path under /socket.io/ is upgraded to a websocket whatever its EIO and transport
        // query parameters say. A Socket.IO server also answers the HTTP long-polling transport,
        // but this stub does not, so a client must connect over websocket alone.
        if (path.startsWith("/socket.io/")) return MockResponse().withWebSocketUpgrade(SocketListener())
        if (path.startsWith("/files/")) {
            val file = files[path.removePrefix("/files/")] ?: return error(404, "No such file")
            return MockResponse().setHeader("Content-Type", file.first).setBody(Buffer().write(file.second))
        }
        if (path.startsWith("/pages/")) {
            val page = pages[path.removePrefix("/pages/")] ?: return error(404, "No such page")
            return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page)
        }
        if (path == "/push/getExpoPushToken") {
            val deviceToken = bodyOf(request).str("deviceToken") ?: return error(400, "deviceToken is required")
            return data { put("expoPushToken", "ExponentPushToken[" + deviceToken.hashCode().toUInt().toString(16) + "]") }
        }
        if (path == "/updates/app.apk") return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(latestApk))
        val route = path.removePrefix("/api/")
        val body = bodyOf(request)
        return when {
            request.method == "POST" && route == "user/support-app-details" -> {
                val identifier = body.str("identifier")?.trim().orEmpty()
                val account = accounts.firstOrNull {
                    it.accountId.equals(identifier, true) || it.username.equals(identifier, true) ||
                        it.email.equals(identifier, true) || it.phone == identifier
                }
                if (account == null || account.password != body.str("password")) {
                    error(401, "The account or password is not correct.")
                } else {
                    data { put("companySlug", account.companySlug); put("user", userJson(account)) }
                }
            }
            request.method == "POST" && route == "user/support-app-sso/exchange" -> {
                val username = ssoCodes.remove(body.str("code")) ?: return error(401, "This sign-in link has expired.")
                val account = accounts.first { it.username == username }
                data { put("companySlug", account.companySlug); put("user", userJson(account)) }
            }
            request.method == "POST" && route == "widget/bootstrap" -> {
                val user = body["user"] as? JsonObject ?: return error(400, "user is required")
                val account = accounts.firstOrNull { it.accountId == user.str("accountId") && it.companySlug == body.str("companySlug") }
                    ?: return error(404, "No such user")
                val (token, refresh) = issueTokens(account.username)
                val room = roomOf(account.username)
                data {
                    put("token", token)
                    put("refreshToken", refresh)
                    put("roomId", room.id)
                    putJsonObject("company") { put("slug", account.companySlug) }
                }
            }
            request.method == "POST" && route == "widget/refresh-token" -> {
                val username = refreshTokens[body.str("refreshToken")] ?: return error(401, "The session has ended.")
                refreshCount.incrementAndGet()
                val token = "at-" + UUID.randomUUID()
                accessTokens[token] = username
                data { put("token", token) }
            }
            request.method == "POST" && route == "widget/logout" -> {
                refreshTokens.remove(body.str("refreshToken"))
                data { }
            }
            request.method == "GET" && route == "widget/config" -> data {
                putJsonObject("company") { put("name", "Acme Support"); put("slug", companySlug); put("_id", companyId) }
                putJsonObject("settings") {
                    put("title", "Acme Support")
                    put("subtitle", "We reply in a few minutes")
                    put("welcomeMessage", "Hello! How can we help?")
                    put("chatbotEnabled", false)
                }
                putJsonArray("socialLinks") { }
                putJsonArray("callNumbers") { }
                put("isAnyAgentOnline", agentOnline)
            }
            route == "mobile-version-new" -> data {
                putJsonObject("user") {
                    putJsonObject("android") {
                        latestBuild?.let { build ->
                            put("build_number", build.toString())
                            put("apk_link", "https://127.0.0.1:${updateServer.port}/updates/app.apk")
                            put("apk_sha256", java.security.MessageDigest.getInstance("SHA-256").digest(latestApk).joinToString("") { "%02x".format(it) })
                        }
                    }
                }
            }
            else -> authorized(request, route, body)
        }
    }

    private fun authorized(request: RecordedRequest, route: String, body: JsonObject): MockResponse {
        val username = signedInUser(request) ?: return error(401, "Unauthorized")
        return when {
            request.method == "GET" && route.startsWith("app/chats-v2/room/") -> {
                val room = roomOf(route.removePrefix("app/chats-v2/room/"))
                val url = request.requestUrl!!
                val page = url.queryParameter("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
                val limit = url.queryParameter("limit")?.toIntOrNull()?.coerceAtLeast(1) ?: 100
                // Page 1 holds the newest messages; each page lists its messages oldest first.
                room.pagesServed.add(page)
                val end = (room.messages.size - (page - 1) * limit).coerceAtLeast(0)
                val start = (end - limit).coerceAtLeast(0)
                ok(buildJsonObject {
                    putJsonObject("data") {
                        put("roomId", room.id)
                        put("details", JsonArray(room.messages.subList(start, end).toList()))
                        putJsonObject("user") { put("username", room.username) }
                        putJsonObject("company") { put("_id", companyId) }
                        put("platform", "APP")
                        put("isOnline", agentOnline)
                        put("status", "ACTIVE")
                        putJsonArray("userPinnedMessages") { room.pinned.forEach { id -> addJsonObject { put("messageId", id) } } }
                        put("callEnabled", true)
                    }
                    putJsonObject("meta") { put("hasNextPage", start > 0) }
                })
            }
            request.method == "POST" && route == "user-reports" -> {
                val report = buildJsonObject { body.forEach { (key, value) -> put(key, value) }; put("_id", newId("report")) }
                roomOf(username).reports.add(report)
                data { put("_id", report.str("_id")) }
            }
            request.method == "POST" && route == "upload/multiple" -> {
                val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "") ?: ""
                val stored = ArrayList<JsonObject>()
                MultipartReader(request.body.clone(), boundary).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val disposition = part.headers["Content-Disposition"].orEmpty()
                        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                        val bytes = part.body.readByteArray()
                        val key = newId("file") + "-" + fileName
                        files[key] = (part.headers["Content-Type"] ?: "application/octet-stream") to bytes
                        stored.add(buildJsonObject { put("key", key); put("originalname", fileName); put("size", bytes.size); put("type", "file") })
                    }
                }
                data { put("files", JsonArray(stored)) }
            }
            request.method == "GET" && route == "app/calls/ice-servers" -> data {
                put("turn", false)
                putJsonArray("iceServers") { addJsonObject { putJsonArray("urls") { add("stun:127.0.0.1:3478") } } }
            }
            request.method == "POST" && route == "app/device-tokens" -> {
                deviceTokens[body.str("token").orEmpty()] = body
                data { put("registered", true) }
            }
            request.method == "DELETE" && route.startsWith("app/device-tokens/") -> {
                deviceTokens.remove(java.net.URLDecoder.decode(route.removePrefix("app/device-tokens/"), "UTF-8"))
                data { put("removed", true) }
            }
            else -> error(404, "No route for ${request.method} /$route")
        }
    }

    // ---- the support side ----

    /** Makes every access token handed out so far expire; refresh tokens stay valid. */
    @Synchronized
    fun expireAccessTokens() {
        expired.addAll(accessTokens.keys)
    }

    @Synchronized
    fun messages(username: String): List<JsonObject> = roomOf(username).messages.toList()

    fun reports(username: String): List<JsonObject> = roomOf(username).reports.toList()

    fun pagesServed(username: String): List<Int> = roomOf(username).pagesServed.toList()

    /** The agent types in [username]'s room. */
    @Synchronized
    fun agentTyping(username: String) {
        val room = roomOf(username)
        broadcast(room, "is_typing", buildJsonObject { put("roomId", room.id); put("username", "agent") })
    }

    /** The agent has read [messageId] in [username]'s room. */
    @Synchronized
    fun agentSeen(username: String, messageId: String) {
        val room = roomOf(username)
        broadcast(room, "admin_message_seen", buildJsonObject { put("roomId", room.id); put("messageId", messageId) })
    }

    @Synchronized
    fun room(username: String): Room = roomOf(username)

    private fun messageJson(room: Room, id: String, username: String, role: String, text: String, createdAt: Long, extra: JsonObject? = null) =
        buildJsonObject {
            put("_id", id)
            put("roomId", room.id)
            put("username", username)
            put("senderRole", role)
            put("message", text)
            put("createdAt", Instant.ofEpochMilli(createdAt).toString())
            put("isAdminSeen", false)
            extra?.forEach { (key, value) -> put(key, value) }
        }

    /** Adds [count] older messages to the room, alternating between the user and the agent. */
    @Synchronized
    fun seedHistory(username: String, count: Int) {
        val room = roomOf(username)
        val start = System.currentTimeMillis() - count * 60_000L
        for (i in 0 until count) {
            val role = if (i % 2 == 0) "REGISTERED_USER" else "AGENT"
            room.messages.add(messageJson(room, newId("msg"), if (i % 2 == 0) username else "agent", role, "History $i", start + i * 60_000L))
        }
    }

    /** An agent's reply in [username]'s room; returns its id. */
    @Synchronized
    fun agentReply(username: String, text: String): String {
        val room = roomOf(username)
        val message = messageJson(room, newId("msg"), "agent", "AGENT", text, System.currentTimeMillis())
        room.messages.add(message)
        broadcast(room, "receive_message", buildJsonObject { put("roomId", room.id); put("chatDetails", message) })
        return message.str("_id")!!
    }

    /** An agent's file in [username]'s room, its bytes kept under files/ as an upload's are; returns the message's id. */
    @Synchronized
    fun agentFile(username: String, name: String, type: String, mimeType: String, bytes: ByteArray): String {
        val room = roomOf(username)
        val key = newId("file") + "-" + name
        files[key] = mimeType to bytes
        val file = buildJsonObject { put("_id", key); put("key", key); put("name", name); put("type", type); put("size", bytes.size); put("mimeType", mimeType) }
        val message = messageJson(room, newId("msg"), "agent", "AGENT", "", System.currentTimeMillis(), buildJsonObject { put("files", JsonArray(listOf(file))) })
        room.messages.add(message)
        broadcast(room, "receive_message", buildJsonObject { put("roomId", room.id); put("chatDetails", message) })
        return message.str("_id")!!
    }

    @Synchronized
    fun agentEdit(username: String, messageId: String, text: String) {
        val room = roomOf(username)
        val editedAt = System.currentTimeMillis()
        replaceMessage(room, messageId) { buildJsonObject { it.forEach { (k, v) -> put(k, v) }; put("message", text); put("isEdited", true); put("editedAt", editedAt) } }
        broadcast(room, "message_edited", buildJsonObject {
            put("roomId", room.id); put("messageId", messageId); put("message", text); put("isEdited", true); put("editedAt", editedAt)
        })
    }

    private val refuseNext = HashSet<String>()

    /** Has the server refuse the next message [username] sends, as it refuses an invalid one. */
    @Synchronized
    fun refuseNextSend(username: String) {
        refuseNext.add(username)
    }

    @Synchronized
    fun agentDelete(username: String, messageId: String) {
        val room = roomOf(username)
        room.messages.removeIf { it.str("_id") == messageId }
        broadcast(room, "message_deleted", buildJsonObject { put("roomId", room.id); put("messageId", messageId); put("isDeleted", true) })
    }

    /** The call frames the app sent, in order, as the agent's side receives them. */
    val callFrames = java.util.concurrent.CopyOnWriteArrayList<Pair<String, JsonObject>>()

    /** Whether a socket has joined [username]'s room, so that what the agents send reaches it. */
    @Synchronized
    fun joined(username: String): Boolean = roomOf(username).id.let { room -> clients.any { room in it.rooms } }

    /** A room's call until it ends: who started it, whether it was taken, and since when it is connected. */
    private class Call(val id: String, val initiator: String) {
        var accepted = false
        var connectedAt: Long? = null

        /** Both sides are described: from now on the call is connected. */
        fun connected() {
            if (connectedAt == null) connectedAt = System.currentTimeMillis()
        }
    }

    private val calls = HashMap<String, Call>()

    private fun incomingCall(room: Room, call: Call) = buildJsonObject {
        put("roomId", room.id); put("callId", call.id); put("initiator", call.initiator); put("status", "RINGING"); put("inviteExpiresInSec", 30)
    }

    /** An agent calls [username]'s room; returns the call's id. */
    @Synchronized
    fun agentCall(username: String): String {
        val room = roomOf(username)
        val call = Call(newId("call"), "AGENT")
        calls[room.id] = call
        broadcast(room, "incoming_call", incomingCall(room, call))
        return call.id
    }

    /** How long a call the app starts rings for the agents before it is missed. */
    @Volatile var ringSeconds = 30L
    private val timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }

    /** The call the app started in [room] while it still rings. */
    private fun ringingFromApp(room: Room) = calls[room.id]?.takeIf { it.initiator == "USER" && !it.accepted }

    /** The agents decline the call ringing in [username]'s room. */
    @Synchronized
    fun agentDecline(username: String) {
        val room = roomOf(username)
        val call = ringingFromApp(room) ?: return
        broadcast(room, "call_declined", buildJsonObject { put("roomId", room.id); put("callId", call.id) })
        ended(room, call)
    }

    /** An agent takes the call ringing in [username]'s room, and answers the offer the app then sends. */
    @Synchronized
    fun agentAnswer(username: String) {
        val room = roomOf(username)
        val call = ringingFromApp(room) ?: return
        call.accepted = true
        accepted(room, call.id, "USER")
    }

    /** The call [callId] that [initiator] started is taken: both sides talk, and the user's side has what its hello offered. */
    private fun accepted(room: Room, callId: String, initiator: String) {
        // Video is the user's screen share.
        val offered = caps[room.id]
        val user = buildJsonObject { put("audio", true); offered?.get("share")?.let { put("video", it) }; offered?.get("pointer")?.let { put("pointer", it) } }
        val agent = buildJsonObject { put("audio", true) }
        broadcast(room, "call_accepted", buildJsonObject {
            put("roomId", room.id); put("callId", callId); put("initiator", initiator); put("status", "ACCEPTED")
            putJsonObject("media") {
                put("caller", if (initiator == "USER") user else agent)
                put("callee", if (initiator == "USER") agent else user)
            }
        })
    }

    /** The agent hangs up the call in [username]'s room. */
    @Synchronized
    fun agentHangup(username: String) {
        val room = roomOf(username)
        val call = calls[room.id] ?: return
        val seconds = call.seconds()
        broadcast(room, "call_ended", buildJsonObject {
            put("roomId", room.id); put("callId", call.id); put("initiator", call.initiator); put("status", "ENDED"); put("durationSec", seconds)
        })
        ended(room, call, seconds)
    }

    private fun Call.seconds() = connectedAt?.let { Math.round((System.currentTimeMillis() - it) / 1000.0) } ?: 0L

    /** [call] is over after [seconds] connected: its record is posted in the room, from whoever started it. */
    private fun ended(room: Room, call: Call, seconds: Long = call.seconds()) {
        calls.remove(room.id)
        val fromUser = call.initiator == "USER"
        val missed = call.connectedAt == null
        // Its text is for readers without call records; the chat shows the record from its metadata.
        val message = messageJson(room, newId("msg"), if (fromUser) room.username else "agent", if (fromUser) "REGISTERED_USER" else "AGENT",
            if (missed) "Missed call" else "Voice call", System.currentTimeMillis(), buildJsonObject {
                putJsonObject("metadata") {
                    put("callId", call.id); put("callStatus", if (missed) "missed" else "completed"); put("callDurationSeconds", seconds)
                }
            })
        room.messages.add(message)
        broadcast(room, "receive_message", buildJsonObject { put("roomId", room.id); put("chatDetails", message) })
    }

    /** What each room's app said it can do in calls (its call_screen_hello). */
    private val caps = HashMap<String, JsonObject>()

    /** The screen each room shares, with its call id, as the app last announced it. */
    private val shares = HashMap<String, Pair<String, JsonObject>>()
    private var pointerSeq = 0L

    /** The agent points at ([x], [y]), fractions of the screen [username] shares; nothing while nothing is shared. */
    @Synchronized
    fun agentPoint(username: String, x: Float, y: Float) {
        val room = roomOf(username)
        val (callId, share) = shares[room.id] ?: return
        val width = share["w"] ?: return
        val height = share["h"] ?: return
        broadcast(room, "call_screen_pointer", buildJsonObject {
            put("roomId", room.id); put("callId", callId)
            putJsonObject("p") {
                put("id", share.str("id")); put("k", "move"); put("x", x); put("y", y)
                put("fw", width); put("fh", height); put("n", ++pointerSeq)
            }
        })
    }

    /**
     * The agent's side of a call: a call the app starts rings until no agent has taken it (call_rejected); a call the app
     * accepts is answered with the agent's offer and candidate, and an offer the app sends for a call an agent took with
     * the agent's answer and candidate; a screen the app shares or stops sharing is taken up; a call the app ends is over.
     */
    private fun onCallFrame(room: Room, event: String, payload: JsonObject) {
        if (event == "call_start") {
            val call = Call(newId("call"), "USER")
            calls[room.id] = call
            broadcast(room, "call_ringing", buildJsonObject {
                put("roomId", room.id); put("callId", call.id); put("initiator", "USER"); put("status", "RINGING"); put("inviteExpiresInSec", ringSeconds)
            })
            timer.schedule({
                synchronized(this) {
                    if (ringingFromApp(room) === call) {
                        broadcast(room, "call_rejected", buildJsonObject { put("roomId", room.id); put("callId", call.id) })
                        ended(room, call)
                    }
                }
            }, ringSeconds, java.util.concurrent.TimeUnit.SECONDS)
            return
        }
        if (event == "call_screen_hello") payload["caps"]?.let { caps[room.id] = it.jsonObject }
        val callId = payload.str("callId") ?: return
        val share = payload["share"] as? JsonObject
        if (event == "call_screen_share" && share != null) {
            val active = (share["active"] as? JsonPrimitive)?.booleanOrNull == true
            if (active) shares[room.id] = callId to share else shares.remove(room.id)
            broadcast(room, "call_screen_share_result", buildJsonObject {
                put("roomId", room.id); put("callId", callId); put("id", share.str("id")); put("active", active); put("ok", true)
            })
            return
        }
        val call = calls[room.id]?.takeIf { it.id == callId }
        when (event) {
            "call_cancel", "call_reject", "call_end" -> call?.let { ended(room, it) }
            "call_answer" -> call?.connected()
            "call_offer" -> if (call != null && call.accepted) {
                call.connected()
                val offer = (payload["data"] as? JsonObject)?.str("sdp").orEmpty()
                describe(room, callId, "call_answer", "answer", answerTo(offer))
            }
            "call_accept" -> {
                call?.accepted = true
                accepted(room, callId, "AGENT")
                // The agent talks both ways and views what the user shares.
                describe(room, callId, "call_offer", "offer",
                    "v=0\r\ns=agent\r\nm=audio 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:0\r\na=sendrecv\r\nm=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:1\r\na=recvonly\r\n")
            }
        }
    }

    /** The agent's session description of [type] for [callId], then its one candidate. */
    private fun describe(room: Room, callId: String, event: String, type: String, sdp: String) {
        broadcast(room, event, buildJsonObject {
            put("roomId", room.id); put("callId", callId)
            putJsonObject("data") { put("type", type); put("sdp", sdp) }
        })
        broadcast(room, "call_ice_candidate", buildJsonObject {
            put("roomId", room.id); put("callId", callId)
            putJsonObject("data") { put("candidate", "candidate:1 1 udp 1 127.0.0.1 9 typ host"); put("sdpMid", "0"); put("sdpMLineIndex", 0) }
        })
    }

    /** The agent's answer to the app's [offer]: each of its sections, audio both ways and a shared screen viewed. */
    private fun answerTo(offer: String): String {
        val answer = StringBuilder("v=0\r\ns=agent\r\n")
        var kind: String? = null
        for (line in offer.split("\r\n")) {
            if (line.startsWith("m=")) kind = line.substring(2).substringBefore(' ')
            else if (line.startsWith("a=mid:") && kind != null) {
                answer.append("m=$kind 9 UDP/TLS/RTP/SAVPF 96\r\n$line\r\na=${if (kind == "audio") "sendrecv" else "recvonly"}\r\n")
                kind = null
            }
        }
        return answer.toString()
    }

    private fun replaceMessage(room: Room, messageId: String, change: (JsonObject) -> JsonObject) {
        val index = room.messages.indexOfFirst { it.str("_id") == messageId }
        if (index >= 0) room.messages[index] = change(room.messages[index])
    }

    private fun broadcast(room: Room, event: String, payload: JsonObject) {
        val frame = "42" + buildJsonArray { add(event); add(payload) }
        clients.filter { room.id in it.rooms }.forEach { it.socket.send(frame) }
    }

    private fun emit(client: Client, event: String, payload: JsonObject) {
        client.socket.send("42" + buildJsonArray { add(event); add(payload) })
    }

    private inner class SocketListener : WebSocketListener() {
        private var client: Client? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            client = Client(webSocket).also { clients.add(it) }
            // This Engine.IO open packet carries sid, pingInterval and pingTimeout but leaves out
            // the upgrades list and maxPayload that an Engine.IO 4 server sends. No ping packet
            // ("2") is sent afterwards either, although an Engine.IO 4 server sends one every
            // pingInterval. A client that gets no ping within pingInterval plus pingTimeout, here
            // 25000 + 20000 = 45000 ms, treats the connection as lost.
            webSocket.send("0" + buildJsonObject { put("sid", UUID.randomUUID().toString()); put("pingInterval", 25000); put("pingTimeout", 20000) })
        }

        override fun onMessage(webSocket: WebSocket, text: String) = synchronized(this@SupportServer) {
            val client = client ?: return
            when {
                text == "3" -> Unit
                text.startsWith("40") -> {
                    val token = runCatching { json.parseToJsonElement(text.substring(2)).jsonObject.str("token") }.getOrNull()
                    val username = token?.takeIf { it !in expired }?.let { accessTokens[it] }
                    if (username == null) {
                        webSocket.send("44" + buildJsonObject { put("message", "Unauthorized") })
                    } else {
                        client.username = username
                        webSocket.send("40" + buildJsonObject { put("sid", UUID.randomUUID().toString()) })
                    }
                }
                text.startsWith("41") -> webSocket.close(1000, null)
                text.startsWith("42") -> {
                    // Only an event written directly after "42" as a JSON array is read. A
                    // Socket.IO server would route a packet that puts a namespace or an
                    // acknowledgement id before the array, such as "421[...]", and send the ack
                    // back; here such a packet fails to parse and is dropped with no ack. Binary
                    // event packets ("45") match no branch and are ignored.
                    val packet = runCatching { json.parseToJsonElement(text.substring(2)) as JsonArray }.getOrNull() ?: return
                    val event = (packet.firstOrNull() as? JsonPrimitive)?.contentOrNull ?: return
                    onEvent(client, event, packet.getOrNull(1) as? JsonObject ?: JsonObject(emptyMap()))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            client?.let { clients.remove(it) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            client?.let { clients.remove(it) }
        }
    }

    private fun onEvent(client: Client, event: String, payload: JsonObject) {
        val username = client.username ?: return
        val room = roomOf(username)
        when (event) {
            "ping_from_client" -> emit(client, "pong_from_server", buildJsonObject { put("roomId", room.id) })
            "join_room" -> {
                client.rooms.add(room.id)
                emit(client, "online_offline_status", buildJsonObject { put("roomId", room.id); put("isOnline", agentOnline) })
                // An agent's call that still rings reaches an app that joins only now, as one its push woke.
                calls[room.id]?.takeIf { it.initiator == "AGENT" && !it.accepted }?.let { emit(client, "incoming_call", incomingCall(room, it)) }
            }
            "leave_room" -> client.rooms.remove(room.id)
            "get_message_history" -> {
                val limit = (payload["limit"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 20
                emit(client, "get_message_history", buildJsonObject {
                    put("roomId", room.id)
                    putJsonObject("data") { put("details", JsonArray(room.messages.takeLast(limit))) }
                })
            }
            "send_message" -> {
                val details = payload["details"] as? JsonObject ?: return
                val text = details.str("message").orEmpty()
                val sentFiles = details["files"] as? JsonArray ?: JsonArray(emptyList())
                val refused = refuseNext.remove(username)
                if (refused || text.isBlank() && sentFiles.isEmpty()) {
                    val error = if (refused) "The message was refused." else "A message needs text or a file."
                    emit(client, "validation_error", buildJsonObject { put("roomId", room.id); put("error", error) })
                    return
                }
                val message = messageJson(room, newId("msg"), username, "REGISTERED_USER", text, System.currentTimeMillis(), buildJsonObject {
                    put("files", sentFiles)
                    details["replyTo"]?.let { put("replyTo", it) }
                    details["metadata"]?.let { put("metadata", it) }
                })
                room.messages.add(message)
                broadcast(room, "receive_message", buildJsonObject { put("roomId", room.id); put("chatDetails", message) })
            }
            "widget_pin_message" -> {
                val messageId = payload.str("messageId") ?: return
                if ((payload["isPinned"] as? JsonPrimitive)?.contentOrNull == "true") room.pinned.add(messageId) else room.pinned.remove(messageId)
                broadcast(room, "widget_pinned_messages", buildJsonObject {
                    put("roomId", room.id)
                    putJsonArray("userPinnedMessages") { room.pinned.forEach { id -> addJsonObject { put("messageId", id) } } }
                })
            }
            "is_typing" -> room.typing = true
            else -> if (event.startsWith("call_")) {
                callFrames.add(event to payload)
                onCallFrame(room, event, payload)
            }
        }
    }
}

/*
 * Runs one Socket.IO websocket over OkHttp. The constructor turns the server setting into a ws or
 * wss address, connect opens a socket, emit sends event packets, and scheduleReconnect retries
 * with backoff while publishing UserStateEvent values on events. Each new socket and each drop
 * increments generation, and every SocketIoListener is created with the generation current at
 * connect. The lock guards webSocket, generation, reconnectJob and reconnectAttempts, while the
 * volatile flags are read without it. Once disconnect sets closed, connect, reset and
 * scheduleReconnect do nothing more.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

public final class SocketIoConnection {
    public static final SocketIoConnectionCompanion Companion = new SocketIoConnectionCompanion();

    public final OkHttpClient httpClient;
    public final Function0 callback;
    public final CoroutineScope scope;
    public final String socketUrl;
    /**
     * Set only by disconnect here. After it is set, connect opens nothing, reset does nothing and
     * scheduleReconnect schedules nothing.
     */
    public volatile boolean closed;
    /**
     * emit sends only while this is true. disconnect and scheduleReconnect clear it, and reset
     * reconnects only while it is false.
     */
    public volatile boolean connected;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final Object lock;
    /**
     * Counts retries scheduled since the last reset. It feeds both the backoff delay and the limit
     * of five attempts.
     */
    public int reconnectAttempts;
    public Job reconnectJob;
    public int generation;
    public WebSocket webSocket;
    public volatile long lastPingTime;
    /** Told each time the namespace connect is accepted. */
    public volatile ConnectionListener listener;

    public SocketIoConnection(OkHttpClient httpClient, Function0 callback, CoroutineScope scope) {
        httpClient.getClass();
        this.httpClient = httpClient;
        this.callback = callback;
        this.scope = scope;
        Companion.getClass();
        // Builds the Socket.IO websocket address from the server address setting
        String baseUrl = StringsKt.trimEnd(StringsKt.trim((CharSequence) AppContext.serverUrl()).toString(), '/');
        String url;
        if (baseUrl.length() != 0) {
            if (!StringsKt.contains(baseUrl, "://", false)) {
                baseUrl = "https://".concat(baseUrl);
            }
            String hostPart;
            if (StringsKt.startsWith(baseUrl, "https://", false)) {
                hostPart = "wss://".concat(StringsKt.removePrefix(baseUrl, "https://"));
                url = hostPart.concat("/socket.io/?EIO=4&transport=websocket");
            } else if (!StringsKt.startsWith(baseUrl, "http://", false)) {
                url = null;
            } else {
                hostPart = "ws://".concat(StringsKt.removePrefix(baseUrl, "http://"));
                url = hostPart.concat("/socket.io/?EIO=4&transport=websocket");
            }
        } else {
            url = null;
        }
        this.socketUrl = url;
        // With no replay and 128 extra slots, tryEmit never waits. It returns false when a
        // subscriber has left no free slot, and nothing is kept for subscribers that arrive later.
        this.events = SharedFlowKt.MutableSharedFlow(0, 128, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        this.lock = new Object();
    }

    public final void connect() {
        String url = this.socketUrl;
        if (url == null) {
            return;
        }
        synchronized (this.lock) {
            // A socket is opened only while not closed and when none is held, so repeated calls
            // are no-ops while a socket exists. The new listener receives the incremented
            // generation.
            if (!this.closed && this.webSocket == null) {
                int currentGeneration = ++this.generation;
                OkHttpClient client = this.httpClient;
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                this.webSocket = client.newWebSocket(requestBuilder.build(), new SocketIoListener(this, currentGeneration, (byte) 0));
            }
        }
    }

    public final void connect(ConnectionListener listener) {
        // The listener is stored before connecting, so it is already set for any socket this call
        // opens. If a socket already exists, only the listener is replaced.
        this.listener = listener;
        this.connect();
    }

    public final void reset() {
        // Runs only while open and not connected. It cancels a pending retry and zeroes the count,
        // so backoff starts again at one second, and then connects immediately.
        if (!this.closed && !this.connected) {
            synchronized (this.lock) {
                Job job = this.reconnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.reconnectJob = null;
                this.reconnectAttempts = 0;
            }

            this.connect();
        }
    }

    public final void disconnect() {
        // Both flags change before the lock is taken, so emit stops sending and any later
        // scheduleReconnect returns early.
        this.closed = true;
        this.connected = false;
        synchronized (this.lock) {
            Job job = this.reconnectJob;
            if (job != null) {
                job.cancel(null);
            }

            WebSocket socket = this.webSocket;
            if (socket != null) {
                // Socket.IO disconnect packet, then a normal close
                socket.send("41");
                socket.close(1000, null);
            }

            this.webSocket = null;
            // Incrementing generation here leaves any listener made for the old socket holding a
            // smaller value than the current one.
            ++this.generation;
        }
    }

    public final boolean emit(JsonObject payload, String eventName) {
        WebSocket socket;
        synchronized (this.lock) {
            // Only the reference is read under the lock, and the send happens outside it. If
            // disconnect closes the socket first, OkHttp's send returns false.
            socket = this.webSocket;
        }

        if (socket != null && this.connected) {
            ArrayList elements = new ArrayList<>();
            JsonPrimitive nameElement = JsonElementKt.JsonPrimitive(eventName);
            nameElement.getClass();
            elements.add(nameElement);
            if (payload != null) {
                elements.add(payload);
            }

            // Example: emit(null, "typing") sends 42["typing"], and a payload of {"a":1} gives
            // 42["typing",{"a":1}]. The method returns send's result.
            JsonArray message = new JsonArray(elements);
            // Socket.IO event packet
            return socket.send("42".concat(Json.Default.encodeToString((KSerializer) JsonArray.Companion.serializer(), message)));
        } else {
            return false;
        }
    }

    public final void scheduleReconnect(boolean fatal) {
        // The previous state is captured before it is cleared, so a drop from a live connection
        // can be reported below.
        boolean wasConnected = this.connected;
        this.connected = false;
        synchronized (this.lock) {
            // The failed socket is forgotten and generation incremented before the closed check,
            // so this happens even after disconnect.
            this.webSocket = null;
            ++this.generation;
        }

        if (this.closed) {
            return;
        }

        // A fatal failure reports UserStateEvent(true) at once and schedules no retry, leaving the
        // attempt count unchanged.
        if (fatal) {
            this.events.tryEmit(new UserStateEvent(true));
            return;
        }

        synchronized (this.lock) {
            Job job = this.reconnectJob;
            if (job == null || !job.isActive()) {
                // There are at most five scheduled attempts, then UserStateEvent(true) is sent. A
                // new job starts only when none exists or it is no longer active.
                if (this.reconnectAttempts >= 5) {
                    this.events.tryEmit(new UserStateEvent(true));
                } else {
                    // UserStateEvent(false) is sent only when the link was live before this
                    // failure, not for each retry that fails.
                    if (wasConnected) {
                        this.events.tryEmit(new UserStateEvent(false));
                    }
                    // Exponential backoff, capped at five seconds
                    int attempts = this.reconnectAttempts;
                    // Attempts 0 to 4 use shifts 0, 1, 2, 3 and 3, giving 1000, 2000 and 4000 ms
                    // and then 5000 ms twice. The next call after that emits UserStateEvent(true).
                    long delay = 1000L << (attempts > 3 ? 3 : attempts);
                    long cappedDelay = delay > 5000L ? 5000L : delay;
                    this.reconnectAttempts = attempts + 1;
                    // ReconnectAction gets the capped delay and this connection and runs on scope.
                    // While that job is active, further calls schedule nothing.
                    this.reconnectJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new ReconnectAction(cappedDelay, this, null, (byte) 2));
                }
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

/**
 * One Socket.IO session over a websocket. Changes to webSocket, generation and the reconnect job
 * happen under lock.
 */
public final class SocketIoConnection {
    public static final SocketIoConnectionCompanion Companion = new SocketIoConnectionCompanion();

    public final k84 httpClient;
    public final pf2 callback;
    public final q41 scope;
    public final String socketUrl;
    public volatile boolean closed;
    public volatile boolean connected;
    public final fi5 events;
    public final gu4 eventFlow;
    public final Object lock;
    public int reconnectAttempts;
    public wo5 reconnectJob;
    public int generation;
    public jv4 webSocket;
    public volatile long lastPingTime;

    public SocketIoConnection(k84 httpClient, pf2 callback, q41 scope) {
        httpClient.getClass();
        this.httpClient = httpClient;
        this.callback = callback;
        this.scope = scope;
        Companion.getClass();
        // Builds the Socket.IO websocket address from the server address
        String baseUrl = pr5.r0(pr5.p0("https://support-server.example").toString(), '/');
        String url;
        if (baseUrl.length() != 0) {
            if (!pr5.N(baseUrl, "://", false)) {
                baseUrl = "https://".concat(baseUrl);
            }
            String hostPart;
            if (wr5.K(baseUrl, "https://", false)) {
                hostPart = "wss://".concat(pr5.c0(baseUrl, "https://"));
                url = hostPart.concat("/socket.io/?EIO=4&transport=websocket");
            } else if (!wr5.K(baseUrl, "http://", false)) {
                url = null;
            } else {
                hostPart = "ws://".concat(pr5.c0(baseUrl, "http://"));
                url = hostPart.concat("/socket.io/?EIO=4&transport=websocket");
            }
        } else {
            url = null;
        }
        this.socketUrl = url;
        this.events = gi5.b(128, 5, null);
        this.eventFlow = i71.j(this.events);
        this.lock = new Object();
    }

    public final void connect() {
        String url = this.socketUrl;
        if (url == null) {
            return;
        }
        synchronized (this.lock) {
            // Does nothing when closed or when a socket is already held, so repeated calls never
            // open a second socket.
            if (!this.closed && this.webSocket == null) {
                // The listener keeps this generation. Disconnect and scheduleReconnect bump the
                // counter, so an older socket's tag stops matching.
                int currentGeneration = ++this.generation;
                k84 client = this.httpClient;
                qs requestBuilder = new qs((byte) 16);
                requestBuilder.K(url);
                this.webSocket = client.b(new wz4(requestBuilder), new SocketIoListener(this, currentGeneration, (byte) 0));
            }
        }
    }

    public final void reset() {
        if (!this.closed && !this.connected) {
            synchronized (this.lock) {
                m13 job = this.reconnectJob;
                if (job != null) {
                    job.d(null);
                }
                this.reconnectJob = null;
                // Resetting the attempt count restarts the backoff at one second.
                this.reconnectAttempts = 0;
            }

            this.connect();
        }
    }

    public final void disconnect() {
        // Set before taking the lock, so a later scheduleReconnect returns without queueing a
        // retry.
        this.closed = true;
        this.connected = false;
        synchronized (this.lock) {
            m13 job = this.reconnectJob;
            if (job != null) {
                job.d(null);
            }

            jv4 socket = this.webSocket;
            if (socket != null) {
                // Socket.IO disconnect packet, then a normal close
                socket.f("41");
                // 1000 is the WebSocket normal closure code.
                socket.b(1000, null);
            }

            this.webSocket = null;
            ++this.generation;
        }
    }

    public final boolean emit(y23 payload, String eventName) {
        jv4 socket;
        synchronized (this.lock) {
            socket = this.webSocket;
        }

        // Returns false without sending until connected. The frame is "42" plus a JSON array of
        // the event name and, when not null, the payload.
        if (socket != null && this.connected) {
            ArrayList elements = new ArrayList<>();
            d33 nameElement = g23.b(eventName);
            nameElement.getClass();
            elements.add(nameElement);
            if (payload != null) {
                elements.add(payload);
            }

            t13 message = new t13(elements);
            // Socket.IO event packet
            return socket.f("42".concat(q23.a.b((KSerializer) t13.Companion.serializer(), message)));
        } else {
            return false;
        }
    }

    public final void scheduleReconnect(boolean fatal) {
        boolean wasConnected = this.connected;
        this.connected = false;
        synchronized (this.lock) {
            this.webSocket = null;
            ++this.generation;
        }

        if (this.closed) {
            return;
        }

        if (fatal) {
            this.events.g(new UserStateEvent(true));
            return;
        }

        synchronized (this.lock) {
            m13 job = this.reconnectJob;
            if (job == null || !job.a()) {
                // There are at most five scheduled attempts, then UserStateEvent(true) is sent. A
                // new job starts only when none exists or its a() is false.
                if (this.reconnectAttempts >= 5) {
                    this.events.g(new UserStateEvent(true));
                } else {
                    if (wasConnected) {
                        this.events.g(new UserStateEvent(false));
                    }
                    // Exponential backoff, capped at five seconds
                    int attempts = this.reconnectAttempts;
                    // Attempts 0 to 2 wait 1000, 2000 and 4000 ms. Later attempts compute 8000,
                    // which is capped to 5000.
                    long delay = 1000L << (attempts > 3 ? 3 : attempts);
                    long cappedDelay = delay > 5000L ? 5000L : delay;
                    this.reconnectAttempts = attempts + 1;
                    this.reconnectJob = ou6.C(this.scope, null, null, new ReconnectAction(cappedDelay, this, null, (byte) 2), 3);
                }
            }
        }
    }
}

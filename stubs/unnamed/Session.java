/* Stand-in for OkHttp's internal Http2Connection (Kotlin-internal, not callable here) under the name the first commit uses: its name, writer queue and ping counters. */
package unnamed;

public final class Session {
    public final String name;
    public final TaskQueue writerQueue = new TaskQueue();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadlineNanos;

    public Session(String name) {
        this.name = name;
    }
}

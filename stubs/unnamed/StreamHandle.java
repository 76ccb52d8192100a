/* Stand-in for OkHttp's internal Http2Stream (Kotlin-internal, not callable here) under the name the first commit uses: its session and its closing with an error code. */
package unnamed;

public final class StreamHandle {
    public final Session session;
    public volatile StreamErrorCode errorCode;

    public StreamHandle(Session session) {
        this.session = session;
    }

    /** Closes the stream with code unless it is already closed. */
    public void closeLater(StreamErrorCode code) {
        synchronized (this) {
            if (errorCode == null) {
                errorCode = code;
            }
        }
    }
}

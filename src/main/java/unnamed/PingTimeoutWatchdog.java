/*
 * Watches one stream's timeout. In onCancelled the stream is closed with CANCEL and a ping is
 * scheduled on the session's writer queue, unless an earlier ping is still unanswered.
 * throwIfTimedOut turns an expired timeout into SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutWatchdog extends TimeoutWatchdog {
    public final StreamHandle connection;

    public PingTimeoutWatchdog(StreamHandle stream) {
        this.connection = stream;
    }

    @Override
    public final void onCancelled() {
        StreamHandle stream = this.connection;
        stream.closeLater(StreamErrorCode.CANCEL);
        Session session = stream.session;
        synchronized (session) {
            long pongs = session.pongsReceived;
            long pings = session.pingsSent;
            // A ping is already awaiting its pong.
            if (pongs < pings) {
                return;
            }
            session.pingsSent = pings + 1;
            // Counts one more ping as outstanding and expects its pong within one second,
            // 1000000000 ns.
            session.pongDeadlineNanos = System.nanoTime() + 1000000000;
        }
        TaskQueue writerQueue = session.writerQueue;
        TaskScheduling.schedule(writerQueue, TextJoin.join(new StringBuilder(), session.name, " ping"), 0L, new HttpCall(session, (byte) 2), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

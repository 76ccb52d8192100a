/*
 * An okio Sink that buffers data for one HTTP/2 stream and sends it within the stream's
 * flow-control window. write drains whole chunks once enough data is buffered, flush drains
 * everything and flushes the connection, and close sends the rest with the end-of-stream flag or
 * an empty final frame. writeData is the shared step: under the stream's monitor it waits for
 * window space and reserves bytes, then it writes outside the lock. closed and the write counters
 * are guarded by that same monitor, and close's notifyAll wakes waiting writers.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class StreamSink implements Sink {
    public final Http2Stream connection;
    public final boolean finished;
    public boolean closed;
    public final Buffer buffer = new Buffer();

    public StreamSink(Http2Stream connection, boolean finished) {
        this.connection = connection;
        this.finished = finished;
    }

    @Override // okio.Sink
    public final void write(Buffer f, long l) {
        TimeZone self = Util.UTC;
        buffer.write(f, l);
        // Drains while at least 16384 bytes are buffered, the HTTP/2 default maximum frame size; a
        // smaller remainder stays buffered until flush or close. Each writeData sends as much as
        // the window allows, so 40000 buffered bytes with 65535 of window free leave in one call.
        while (buffer.size() >= 16384) {
            writeData(false);
        }
    }

    @Override // okio.Sink
    public final void flush() throws IOException {
        Http2Stream connection = this.connection;
        TimeZone self = Util.UTC;
        synchronized (connection) {
            // Throws if the stream's output is already closed or reset, before any data is sent.
            connection.checkOutNotClosed$okhttp();
        }
        while (buffer.size() > 0) {
            writeData(false);
            this.connection.getConnection().flush();
        }
    }

    @Override // okio.Sink
    public final Timeout timeout() {
        return connection.getWriteTimeout$okhttp();
    }

    @Override // okio.Sink
    public final void close() throws IOException {
        boolean outputClosed;
        Http2Stream connection;
        Http2Stream lock;

        connection = this.connection;
        TimeZone self = Util.UTC;
        synchronized (connection) {
            if (this.closed) {
                return;
            }
            // outputClosed is true only when the stream has no error code, and only then is an
            // empty final frame sent.
            outputClosed = this.connection.getErrorCode$okhttp() == null;
        }
        connection = this.connection;
        // Nothing is sent here if the stream's sink already reports finished.
        if (!connection.getSink$okhttp().getFinished()) {
            if (buffer.size() > 0) {
                while (buffer.size() > 0) {
                    // close=true lets writeData mark only the chunk that empties the buffer as the
                    // final frame.
                    writeData(true);
                }
            } else if (outputClosed) {
                connection.getConnection().writeData(connection.getId(), true, null, 0L);
            }
        }
        connection = this.connection;
        lock = connection;
        synchronized (lock) {
            // Setting closed under the lock and calling notifyAll wakes threads blocked in
            // writeData, which stop waiting once closed is true.
            this.closed = true;
            connection.notifyAll();
        }
        this.connection.getConnection().flush();
        this.connection.cancelStreamIfNecessary$okhttp();
    }

    public final void writeData(boolean close) {
        try {
            long bytesToWrite;
            synchronized (connection) {
                connection.getWriteTimeout$okhttp().enter();
                try {
                    while (true) {
                        // Waits while the bytes written have reached the window maximum, unless
                        // the stream is finished, closed or has an error code; window updates or
                        // close wake it.
                        if (connection.getWriteBytesTotal() < connection.getWriteBytesMaximum() || finished || closed || connection.getErrorCode$okhttp() != null) {
                            break;
                        }
                        try {
                            connection.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag and reports the interruption as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Throws if the write timeout expired while waiting, even when the wait ended
                    // normally.
                    connection.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
                }
                connection.checkOutNotClosed$okhttp();
                // For example, with a maximum of 65535, a total of 60000 and 10000 buffered, x is
                // 5535 and the total becomes 65535.
                long x = Math.min(connection.getWriteBytesMaximum() - connection.getWriteBytesTotal(), buffer.size());
                connection.setWriteBytesTotal$okhttp(connection.getWriteBytesTotal() + x);
                bytesToWrite = x;
                // The end flag survives only if this chunk empties the buffer; in the example
                // above 5535 is less than 10000, so close becomes false and the loop in close
                // calls again.
                if (!close || bytesToWrite != buffer.size()) {
                    close = false;
                }
            }
            connection.getWriteTimeout$okhttp().enter();
            try {
                Http2Stream stream = this.connection;
                // The write runs outside the synchronized block, under its own timeout, so the
                // stream's lock is not held during I/O.
                stream.getConnection().writeData(stream.getId(), close, buffer, bytesToWrite);
            } finally {
                this.connection.getWriteTimeout$okhttp().exitAndThrowIfTimedOut();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException escape writeData, which declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

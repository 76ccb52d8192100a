package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

/**
 * Buffers outgoing bytes and passes them to the session in pieces bounded by the stream's
 * remaining write limit.
 */
public final class StreamSink implements DataSink {
    public final FrameStream connection;
    public final boolean finished;
    public boolean closed;
    public final DataBuffer buffer = new DataBuffer();

    public StreamSink(FrameStream connection, boolean finished) {
        this.connection = connection;
        this.finished = finished;
    }

    @Override // unnamed.DataSink
    public final void write(long l, DataBuffer f) {
        TimeZone self = IoUtil.UTC;
        buffer.write(l, f);
        // Data goes out only while at least 16384 bytes are buffered. A smaller tail waits for
        // flush or close.
        while (buffer.size >= 16384) {
            writeData(false);
        }
    }

    @Override // unnamed.DataSink
    public final void flush() {
        FrameStream connection = this.connection;
        TimeZone self = IoUtil.UTC;
        synchronized (connection) {
            connection.checkWritable();
        }
        // Flush drains the whole buffer and flushes the session after each piece.
        while (buffer.size > 0) {
            writeData(false);
            this.connection.session.flush();
        }
    }

    @Override // unnamed.DataSink
    public final IoTimeout timeout() {
        return connection.writeTimeout;
    }

    @Override // unnamed.DataSink
    public final void close() {
        boolean outputClosed;
        FrameStream connection;
        FrameStream lock;

        connection = this.connection;
        TimeZone self = IoUtil.UTC;
        synchronized (connection) {
            // close is idempotent: a second call returns here under the lock.
            if (this.closed) {
                return;
            }
            outputClosed = this.connection.error() == null;
        }
        connection = this.connection;
        // The remaining bytes are written with the end flag. An empty buffer with no stream error
        // gets an empty frame carrying the end flag instead.
        if (!connection.sink.finished) {
            if (buffer.size > 0) {
                while (buffer.size > 0) {
                    writeData(true);
                }
            } else if (outputClosed) {
                connection.session.writeData(connection.id, true, null, 0L);
            }
        }
        connection = this.connection;
        lock = connection;
        synchronized (lock) {
            // Setting closed and notifying wakes writers blocked in writeData before the session
            // flush.
            this.closed = true;
            connection.notifyAll();
        }
        this.connection.session.flush();
        this.connection.closeIfDone();
    }

    public final void writeData(boolean close) {
        try {
            long bytesToWrite;
            synchronized (connection) {
                connection.writeTimeout.enter();
                try {
                    while (true) {
                        // Waits until write limit is free, or the sink is finished or closed, or
                        // the stream has an error. The wait runs under writeTimeout so it can time
                        // out.
                        if (connection.bytesWritten < connection.writeLimit || finished || closed || connection.error() != null) {
                            break;
                        }
                        try {
                            connection.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning it into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    connection.writeTimeout.exit();
                }
                connection.checkWritable();
                // Takes as much as the limit allows. For example, limit 65535, written 60000 and
                // buffered 10000 give 5535.
                long x = Math.min(connection.writeLimit - connection.bytesWritten, buffer.size);
                connection.bytesWritten += x;
                bytesToWrite = x;
                // The end flag survives only when this piece takes every buffered byte.
                if (!close || bytesToWrite != buffer.size) {
                    close = false;
                }
            }
            // The session write runs outside the stream lock, still bounded by writeTimeout.
            connection.writeTimeout.enter();
            try {
                FrameStream stream = this.connection;
                stream.session.writeData(stream.id, close, buffer, bytesToWrite);
            } finally {
                this.connection.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

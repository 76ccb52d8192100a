package unnamed;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Forwards reads, timeout and close to delegate. Subclasses override read or close to step in.
 */
public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) {
        // getClass() makes a null delegate fail here rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        sink.getClass();
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

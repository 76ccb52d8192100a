/*
 * Reads lines lazily from the BufferedReader in source.b, holding at most one line ahead. hasNext
 * reads and caches the next line, next returns it and clears the cache, and exhausted stops
 * further reads after end of stream. remove always throws, since the iteration is read-only.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final qk source;
    /**
     * Holds the line read by hasNext but not yet returned by next; it is null when nothing is
     * buffered.
     */
    public String nextLine;
    /**
     * Set once readLine returns null, so later hasNext calls return false without touching the
     * reader again.
     */
    public boolean exhausted;

    public LineIterator(qk source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = this.nextLine;
            // A buffered line is reused, so calling hasNext several times never skips lines.
            if (line == null && !this.exhausted) {
                line = ((BufferedReader) this.source.b).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.exhausted = true;
                }
            }
            return line != null;
        } catch (Throwable th) {
            // IOException from readLine is rethrown unchecked, because Iterator.hasNext cannot
            // declare it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            line.getClass();
            return line;
        }
        k82.l();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

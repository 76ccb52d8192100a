/* Stand-in for Media3's queue of longs (not served here), under the name AudioSinkProvider uses: a ring of values from head to tail, size of them; remove takes the head. */
package unnamed;

import java.util.NoSuchElementException;

public final class LongQueue {
    public long[] values = new long[16];
    public int head;
    public int tail = -1;
    public int size;

    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = values[head];
        head = (head + 1) % values.length;
        size--;
        return value;
    }
}

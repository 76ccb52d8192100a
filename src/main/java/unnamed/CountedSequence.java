/*
 * Wraps a sequence together with a non-negative count. drop adds to that count, so chained calls
 * fold into one wrapper, and iteration is handed to CountedIterator.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class CountedSequence implements Sequence, Countable {
    public final Sequence sequence;

    public final int count;

    public CountedSequence(Sequence sequence, int i) {
        this.sequence = sequence;
        this.count = i;
        if (i < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(i);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Sequence drop(int i) {
        // Example: a wrapper with count 3 given drop(4) becomes one wrapper over the same source
        // with count 7, not two nested wrappers.
        int i2 = this.count + i;
        // on overflow wrap this sequence instead of adding the counts
        if (i2 < 0) {
            return new CountedSequence(this, i);
        }
        return new CountedSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}

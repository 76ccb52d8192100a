/* Stand-in for Kotlin's drop-sequence iterator (internal to the stdlib) under the name the first commit uses: it skips the sequence's count of elements before the first. */
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public CountedIterator(CountedSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return iterator.next();
    }
}

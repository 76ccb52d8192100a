/*
 * A read-only ListIterator over positions 0 to size-1, whose elements come from the subclass's
 * get(int). index is the cursor between elements: next reads at index and then advances, while
 * previous steps back and then reads, so calling next and then previous returns the same element.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator implements ListIterator {
    public final int size;
    public int index;

    /**
     * index is checked against size before anything is stored. For example, size 3 with index 3
     * starts past the last element, where hasNext is false and previous returns get(2).
     */
    public IndexedListIterator(int size, int index) {
        Checks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract Object get(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        // At the end, or at the start for previous, get is not called and the failure goes through
        // Failures.throwNoSuchElement.
        Failures.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        Failures.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

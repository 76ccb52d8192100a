/*
 * Iterator over a SourceList from a start index that records the list's modification count at
 * construction. It refuses removal, as read-only Kotlin collections require.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public int index;
    public final SourceList owner;
    public final int startIndex;
    public final StringFormatter context;
    public final int expectedModCount;

    public ReadOnlyIterator(final SourceList owner, final int startIndex, final ListOptions listOptions, final StringFormatter context) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.context = context;
        // Stores owner.modCount as it stood when the iterator was built.
        this.expectedModCount = owner.modCount;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    /**
     * Removal always throws, so the owner list cannot be changed through this iterator.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

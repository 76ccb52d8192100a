/*
 * Stand-in for the Compose runtime's SnapshotStateList under the minified name the first commit uses:
 * a list whose changes make the hosts compose their content again.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public final class jm5 extends AbstractList<Object> implements RandomAccess, MediaItemList {
    private final ArrayList<Object> items;

    public jm5(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        Recomposer.invalidate();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Recomposer.invalidate();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        Recomposer.invalidate();
        return removed;
    }
}

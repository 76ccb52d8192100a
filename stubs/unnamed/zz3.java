/*
 * Stand-in for the Compose runtime's MutableVector under the minified name the first commit uses: an
 * array-backed list whose size is the field Z; b adds, d inserts a list at an index, k removes at an index, g clears it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class zz3 {
    public Object[] X;
    public int Z;

    public zz3(Object[] content) {
        this.X = content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > X.length) {
            X = Arrays.copyOf(X, Math.max(capacity, X.length * 2));
        }
    }

    public void b(Object element) {
        ensureCapacity(Z + 1);
        X[Z++] = element;
    }

    public void d(int index, List elements) {
        int count = elements.size();
        ensureCapacity(Z + count);
        System.arraycopy(X, index, X, index + count, Z - index);
        for (int i = 0; i < count; i++) {
            X[index + i] = elements.get(i);
        }
        Z += count;
    }

    public void g() {
        Arrays.fill(X, 0, Z, null);
        Z = 0;
    }

    public Object k(int index) {
        Object removed = X[index];
        System.arraycopy(X, index + 1, X, index, Z - index - 1);
        X[--Z] = null;
        return removed;
    }
}

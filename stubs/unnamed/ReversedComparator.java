/* Stand-in for Kotlin's ReversedComparator (internal to the stdlib) as ComparatorBase.reverse gives it: the wrapped order turned round. */
package unnamed;

import java.util.Comparator;

public final class ReversedComparator extends ComparatorBase {
    public final Comparator<Object> comparator;

    public ReversedComparator(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(b, a);
    }
}

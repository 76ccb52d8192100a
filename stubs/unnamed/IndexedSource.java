/* Stand-in for a library internal (not served here) under the name MergedHandler's getValueAt reads: values by index. */
package unnamed;

import android.util.SparseLongArray;

public final class IndexedSource {
    public final SparseLongArray values;

    public IndexedSource(SparseLongArray values) {
        this.values = values;
    }
}

/* Stand-in for a library internal (not served here) under the minified name MergedHandler implements: getValueAt the value at an index of a source. */
package unnamed;

public interface td5 {
    long getValueAt(IndexedSource source, int index);
}

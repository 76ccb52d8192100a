/* Stand-in for Compose foundation's LazyLayoutKeyIndexMap under the name ItemProvider uses: the key kept for an index (null when none) and the index of a key. */
package unnamed;

public interface ItemCache {
    Object get(int index);

    int indexOf(Object key);
}

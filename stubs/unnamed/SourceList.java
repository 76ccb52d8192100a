/* Stand-in under the name the first commit uses for the library's list that ReadOnlyIterator reads: its modification count. */
package unnamed;

public abstract class SourceList {
    public int modCount;
}

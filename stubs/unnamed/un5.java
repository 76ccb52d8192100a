/* Stand-in for androidx.collection's SparseArrayCompat under the minified name the first commit uses: Y its sorted keys, Z their values, e0 the size, X whether removed slots wait to be compacted. */
package unnamed;

public final class un5 {
    public boolean X;
    public int[] Y = new int[0];
    public Object[] Z = new Object[0];
    public int e0;
}

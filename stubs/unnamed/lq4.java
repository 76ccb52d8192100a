/* Stand-in under the minified name the first commit uses for the owner whose limit (D0) CountedItem reads. */
package unnamed;

public class lq4 {
    public long D0;
}

/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler uses: the record of what was visited, which c clears. */
package unnamed;

public interface rs5 {
    void clear();
}

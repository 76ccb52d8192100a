/* Stand-in for a library internal (not served here) under the minified name the first commit uses: f0 the map (br1) of entries that TaskRunner's kind 12 closes. */
package unnamed;

public class xd5 {
    public br1 f0;
}

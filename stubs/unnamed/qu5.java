/* Stand-in for a library internal (not served here) under the minified name the first commit uses: an entry of xd5's map, c what TaskRunner's kind 12 calls on each. */
package unnamed;

public interface qu5 {
    void c();
}

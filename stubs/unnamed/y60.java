/* Stand-in for a channel's non-blocking receive under the minified name the first commit uses: g gives the next element, or a co0 when none is there. */
package unnamed;

public interface y60 {
    Object g();
}

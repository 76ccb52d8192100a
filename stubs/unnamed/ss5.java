/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler implements: c clears what was visited. */
package unnamed;

public interface ss5 {
    void c(rs5 visited);
}

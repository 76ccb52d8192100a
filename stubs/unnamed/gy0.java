/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler implements: e whether two values count as equal. */
package unnamed;

public interface gy0 {
    boolean e(Object first, Object second);
}

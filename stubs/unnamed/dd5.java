/* Stand-in for a library internal (not served here) under the minified name the first commit uses: Z the wake lock that TaskRunner's kind 28 releases. */
package unnamed;

public class dd5 {
    public Object Z;
}

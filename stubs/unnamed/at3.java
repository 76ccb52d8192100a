/* Stand-in for a library internal (not served here) under the minified name the first commit uses: j what TaskRunner's kind 21 completes with null. */
package unnamed;

public class at3 {
    public Object j;
}

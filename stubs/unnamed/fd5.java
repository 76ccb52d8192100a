/* Stand-in for a library internal (not served here) under the minified name the first commit uses: the step of the sequence d that TaskRunner's kind 3 runs at an item's end, c the time it adds up. */
package unnamed;

public class fd5 {
    public gd5 d;
    public long c;
}

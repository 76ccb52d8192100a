/* Stand-in for a library internal (not served here) under the minified name the first commit uses: q the step that TaskRunner's kind 20 runs. */
package unnamed;

public interface lh6 {
    void q();
}

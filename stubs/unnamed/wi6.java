/* Stand-in for a library internal (not served here) under the minified name the first commit uses: c the step that TaskRunner's kind 23 runs. */
package unnamed;

public interface wi6 {
    void c();
}

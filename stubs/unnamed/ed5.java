/* Stand-in for a library internal (not served here) under the minified name the first commit uses: a the step that TaskRunner's kind 2 runs. */
package unnamed;

public interface ed5 {
    void a();
}

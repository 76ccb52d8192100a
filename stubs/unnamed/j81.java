/* Stand-in for a library internal (not served here) under the minified name the first commit uses: a the step that TaskRunner's kind 13 runs. */
package unnamed;

public interface j81 {
    void a();
}

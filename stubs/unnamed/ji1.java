/* Stand-in for a library internal (not served here) under the minified name the first commit uses: b the step that TaskRunner's kind 10 runs. */
package unnamed;

public interface ji1 {
    void b();
}

/* Stand-in for a library internal (not served here) under the minified name the first commit uses: l the step that TaskRunner's kind 0 runs. */
package unnamed;

public interface vr2 {
    void l();
}

/* Stand-in for a library internal (not served here) under the minified name the first commit uses: the soft keyboard's controller, y shows it and q hides it. */
package unnamed;

public interface uh4 {
    void y();

    void q();
}

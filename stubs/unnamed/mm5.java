/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler implements: a a callback, n a flag. */
package unnamed;

public interface mm5 {
    void a();

    boolean n();
}

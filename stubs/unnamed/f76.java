/* Stand-in for Media3 Transformer's listener of an export (not served here) under the minified name the first commit uses: d reports its error. */
package unnamed;

public interface f76 {
    void d(h32 error);
}

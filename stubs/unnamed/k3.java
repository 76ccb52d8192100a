/* Stand-in for a library internal (not served here) under the minified name MergedHandler implements: accept takes a text. */
package unnamed;

public interface k3 {
    void accept(String value);
}

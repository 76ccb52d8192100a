/* Stand-in for a library internal (not served here): a pending result that complete fulfils. */
package unnamed;

public interface Completer {
    void complete(Object value);
}

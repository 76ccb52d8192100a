/* Stand-in for javax.inject's Provider (not served here) under the minified name ContextProvider uses: get() gives the value. */
package unnamed;

public interface qr4 {
    Object get();
}

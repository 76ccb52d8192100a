/* Stand-in under the minified name the first commit uses for the library's throw helper: l reports an iterator with no element left. */
package unnamed;

import java.util.NoSuchElementException;

public final class k82 {
    public static void l() {
        throw new NoSuchElementException();
    }
}

/* Stand-in for Kotlin's lines sequence of a reader (private to the stdlib) under the minified name the first commit uses: b is the BufferedReader LineIterator reads. */
package unnamed;

import java.io.BufferedReader;

public final class qk {
    public final Object b;

    public qk(BufferedReader reader) {
        this.b = reader;
    }
}

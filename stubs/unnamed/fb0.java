/* Stand-in for a library internal (not served here) under the minified name the first commit uses: b completes it with a value, d with an error. */
package unnamed;

public interface fb0 {
    void b(Object value);

    void d(Throwable error);
}

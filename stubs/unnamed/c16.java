/* Stand-in for a library internal (not served here) under the minified name MergedHandler implements: reset and close. */
package unnamed;

public interface c16 {
    void reset();

    void close();
}

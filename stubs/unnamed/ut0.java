/* Stand-in for a library internal (not served here) under the minified name MergedHandler implements: convert a value, isEnabled a flag. */
package unnamed;

public interface ut0 {
    long convert(long value);

    boolean isEnabled();
}

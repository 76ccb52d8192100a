/*
 * Stand-in for Guava's Preconditions (not served here) under the minified name the first commit uses; the same
 * name is Media3's metadata decoder, the base of the decoders ChatMediaHandler's createDecoder returns.
 */
package unnamed;

public abstract class f14 {
    /** checkArgument with a message whose %s is [value]. */
    public static void f(long value, String template, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /** checkArgument. */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkElementIndex: [index] is in 0 until [size]. */
    public static int k(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return index;
    }

    /** checkState. */
    public static void r(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

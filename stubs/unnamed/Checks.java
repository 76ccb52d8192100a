/* Stand-in under the name the first commit uses for the library's argument checks (Kotlin's are internal to the stdlib): a position index lies in 0..size. */
package unnamed;

public final class Checks {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}

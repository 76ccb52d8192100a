/*
 * Stand-in under a name the first commit uses for two library pieces: the argument checks (Kotlin's
 * are internal to the stdlib: a position index lies in 0..size; Media3's: a false argument or state
 * throws), and, as an instance, the alignment
 * of spaced items WallpaperScreens uses (kind 4 starts them at the top, as AlignLambda does).
 */
package unnamed;

public final class Checks extends AlignLambda {
    public Checks(byte kind) {
        super(kind);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkArgument(boolean valid) {
        Validation.checkArgument(valid);
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }
}

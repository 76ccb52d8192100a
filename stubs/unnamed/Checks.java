/*
 * Stand-in under a name the first commit uses for two library pieces: the argument checks (Kotlin's
 * are internal to the stdlib: a position index lies in 0..size; closeQuietly is kotlin.io's closeFinally), and, as an instance, the alignment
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

    /** Closes [resource]; an error while closing is added to [cause] when there is one. */
    public static void closeQuietly(AutoCloseable resource, Throwable cause) throws Exception {
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}

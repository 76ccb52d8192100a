/*
 * Stand-in under a name the first commit uses for three library pieces: the argument checks (Kotlin's
 * are internal to the stdlib: a position index lies in 0..size; Media3's: a false argument or state
 * throws; closeQuietly is kotlin.io's closeFinally), Compose foundation's press, slop and drag waits as MediaStreamRunner calls them (with its
 * continuation: the press goes to its handler, the others are PointerGestures'), and, as an
 * instance, the alignment of spaced items WallpaperScreens uses (kind 4 starts them at the top, as
 * AlignLambda does).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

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

    /** Hands the first down to the press handler (a one-argument suspend function). */
    public static Object handlePress(LayoutDensityScope<?> scope, PointerInputChange down, GestureTarget target, GestureBounds bounds,
            Function2<Object, Object, Object> onGesture, GestureCallback callback, GestureConfig config, Continuation<Object> continuation) {
        return onGesture.invoke(down, continuation);
    }

    public static Object awaitSlopOrCancellation(LayoutDensityScope<?> scope, long pointerId, int type, SlopCallback onSlop, Continuation<Object> continuation) {
        return PointerGestures.INSTANCE.awaitSlopOrCancellation(scope, pointerId, type, onSlop, continuation);
    }

    public static Object dragUntilUp(LayoutDensityScope<?> scope, long pointerId, DragCallback onDrag, Continuation<Object> continuation) {
        return PointerGestures.INSTANCE.dragUntilUp(scope, pointerId, onDrag, continuation);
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

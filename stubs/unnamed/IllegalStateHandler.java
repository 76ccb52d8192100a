/*
 * Stand-in under a name the first commit uses for two library pieces: the error helper (g and error
 * throw an IllegalStateException with the message, failArgument an IllegalArgumentException; fail
 * reports the message, after which its caller returns null)
 * and, as an instance, Compose foundation's spacedBy alignment lambda that MediaAttach uses (items
 * packed at the start).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IllegalStateHandler implements Function2<Object, Object, Object> {
    public final byte kind;

    public IllegalStateHandler(byte kind) {
        this.kind = kind;
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    /** The same error under the name MediaStreamRunner calls it by. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed precondition as MergedHandler's output configuration reports it: logged, as camera2-pipe's LogHelper.fail. */
    public static void fail(String message) {
        LogHelper.fail(message);
    }

    /** A rejected argument: throws an IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The offset of an item of the given size: 0, at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

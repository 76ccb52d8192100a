/* Stand-in under the name the first commit uses for the library's throw helpers. */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWithValue(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A required value was null (CameraOption's value class). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A state that may not be (CallAudioUtils's input configuration of an empty list). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}

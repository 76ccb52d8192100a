/* Stand-in for Media3's assertions (not served here), under the name FramePool and Resampler use: a false state throws IllegalStateException, a false argument IllegalArgumentException. */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean valid) {
        if (!valid) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean valid) {
        Validation.checkArgument(valid);
    }
}

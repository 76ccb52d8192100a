package unnamed;

/** Hash steps of the app's value classes. */
public final class x33 {
    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}

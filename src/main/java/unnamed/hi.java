package unnamed;

/** Throws for a broken argument. */
public final class hi {
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Throws for a broken argument; constructed, it is the alignment of spaced items (AlignLambda). */
public final class hi extends AlignLambda {
    public hi(byte kind) {
        super(kind);
    }

    /** The centred alignment of spaced items. */
    public hi(boolean centered) {
        super((byte) 0);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }
}

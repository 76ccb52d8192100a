package unnamed;

/** A notice the gallery shows until it is dismissed: why its photos could not be used (b). */
public final class nv4 {
    public final CharSequence b;

    public nv4(CharSequence b) {
        this.b = b;
    }
}

package unnamed;

/** A boxed unsigned 16-bit value, as UShortSerializer reads and writes it. */
public final class UShortBox {
    public final short data;

    public UShortBox(short data) {
        this.data = data;
    }
}

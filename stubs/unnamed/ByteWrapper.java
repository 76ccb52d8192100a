/* Stand-in under the name the first commit uses for the library's tag value: the byte it is built with. */
package unnamed;

public final class ByteWrapper {
    public final byte value;

    public ByteWrapper(byte value) {
        this.value = value;
    }

    /** The tag value of 0, which ExoPlayerBuilder makes. */
    public ByteWrapper() {
        this((byte) 0);
    }
}

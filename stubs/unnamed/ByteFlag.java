/* Stand-in for a library internal (not served here) under the name MergedHandler's shared instances use: a kind byte; none of its members is called. */
package unnamed;

public final class ByteFlag {
    public final byte kind;

    public ByteFlag(byte kind) {
        this.kind = kind;
    }
}

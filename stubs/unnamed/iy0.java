/* Stand-in for the image loader's decoder factory (not served here) under the minified name ChatMediaHandler uses: the decoder it hands on, and its kind. */
package unnamed;

public final class iy0 {
    public final Object decoder;
    public final byte kind;

    public iy0(Object decoder, byte kind) {
        this.decoder = decoder;
        this.kind = kind;
    }
}

/* Stand-in for Media3's player builder's supplier of a default component (not served here), under the name ExoPlayerBuilder uses: which component (kind). */
package unnamed;

public final class DefaultComponentSupplier implements ComponentSupplier {
    public final byte kind;

    public DefaultComponentSupplier(byte kind) {
        this.kind = kind;
    }
}

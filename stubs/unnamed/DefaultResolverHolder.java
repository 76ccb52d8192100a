/* Stand-in under the name the first commit uses for the holder of Resolver's shared default: the kind byte it is built with. */
package unnamed;

public final class DefaultResolverHolder {
    public final byte kind;

    public DefaultResolverHolder(byte kind) {
        this.kind = kind;
    }
}

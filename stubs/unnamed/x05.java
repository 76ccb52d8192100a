/* Stand-in for Compose UI's font (its weight a) under the minified name the first commit uses. */
package unnamed;

public final class x05 {
    public final TextWeight a;

    public x05(TextWeight weight) {
        this.a = weight;
    }
}

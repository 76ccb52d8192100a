/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler uses: built with its kind; none of its members is called. */
package unnamed;

public final class ag0 {
    public final byte kind;

    public ag0(byte kind) {
        this.kind = kind;
    }
}

/* Stand-in for Compose UI's TextLayoutInput (not served here): its style (b) and overflow (f). */
package unnamed;

public final class p16 {
    public final l26 b;
    public final int f;

    public p16(l26 style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}

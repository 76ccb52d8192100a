/* Stand-in for Compose UI's TextLayoutInput (not served here): its text, style (b) and overflow (f). */
package unnamed;

public final class p16 {
    public final TextFieldText text;
    public final l26 b;
    public final int f;

    public p16(TextFieldText text, l26 style, int overflow) {
        this.text = text;
        this.b = style;
        this.f = overflow;
    }
}

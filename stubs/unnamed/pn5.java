/* Stand-in for Compose UI's SpanStyle (not served here): its foreground, shadow, decoration and draw style. */
package unnamed;

public final class pn5 {
    public final tt5 a;
    public final tz5 m;
    public final lh5 n;
    public final bu4 o;

    public pn5(tt5 foreground, tz5 decoration, lh5 shadow, bu4 drawStyle) {
        this.a = foreground;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }
}

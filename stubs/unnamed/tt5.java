/* Stand-in for Compose UI's text foreground style (not served here): its brush (l) and alpha (a). */
package unnamed;

public final class tt5 {
    public final a60 brush;
    public final float alpha;

    public tt5(a60 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public a60 l() {
        return brush;
    }

    public float a() {
        return alpha;
    }
}

/* Stand-in for Compose UI's Paint under the name Painter uses: the alpha and colour filter a layer is drawn with; nothing is drawn. */
package unnamed;

public final class Paint {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}

/* Stand-in for Compose UI's text Shadow (not served here), under the name EditorToolbarKt uses: nothing is drawn. */
package unnamed;

public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

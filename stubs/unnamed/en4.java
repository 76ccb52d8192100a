/* Stand-in for Media3's Presentation effect under the minified name the first commit uses: the output frame's width and height (-1 keeps the aspect ratio). */
package unnamed;

public final class en4 {
    public final int width;
    public final int height;
    public final boolean fit;

    public en4(int width, int height, boolean fit) {
        this.width = width;
        this.height = height;
        this.fit = fit;
    }
}

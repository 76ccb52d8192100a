/* Stand-in for Compose UI's draw scope (not served here) under the name OffsetTransform uses: dp to pixels; nothing is drawn, so drawLine does nothing and nothing implements it. */
package unnamed;

public interface DrawText extends CanvasScope {
    float toPx(float dp);

    static void drawLine(DrawText scope, long color, long start, long end, float strokeWidth, int defaults) {
    }
}

/* Stand-in for Compose UI's vector PathBuilder (not served here), under the name MediaAttach uses: g43's steps by their names. */
package unnamed;

import java.util.ArrayList;

/**
 * Each step passes its arguments straight to a g43 method and returns nothing, unlike Compose's
 * PathBuilder, whose steps return the builder.
 */
public class IconPath extends g43 {
    public final ArrayList<Object> nodes = Y;

    public IconPath(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) { C(x, y); }

    public void lineTo(float x, float y) { A(x, y); }

    public void lineToRelative(float dx, float dy) { B(dx, dy); }

    public void horizontalLineTo(float x) { w(x); }

    public void verticalLineTo(float y) { N(y); }

    public void horizontalLineToRelative(float dx) { x(dx); }

    public void verticalLineToRelative(float dy) { O(dy); }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { q(x1, y1, x2, y2, x3, y3); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { r(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { G(x1, y1, x2, y2); }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { H(dx1, dy1, dx2, dy2); }

    public void close() { p(); }
}

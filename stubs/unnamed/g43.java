/*
 * Stand-in for Compose UI's vector PathBuilder (not served here), under the name the first commit
 * uses: moveTo (C), lineTo (A), lineToRelative (B), horizontalLineTo (w), horizontalLineToRelative
 * (x), verticalLineTo (N), verticalLineToRelative (O), curveTo (q), curveToRelative (r),
 * reflectiveCurveTo (G), reflectiveCurveToRelative (H) and close (p). Paths are never drawn, so
 * no step is kept and Y, the path's nodes, stays empty.
 */
package unnamed;

import java.util.ArrayList;

public class g43 {
    public final ArrayList<Object> Y = new ArrayList<>();

    public g43(byte kind) {
    }

    public void C(float x, float y) {
    }

    public void A(float x, float y) {
    }

    public void B(float dx, float dy) {
    }

    public void w(float x) {
    }

    public void x(float dx) {
    }

    public void N(float y) {
    }

    public void O(float dy) {
    }

    public void q(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void G(float x1, float y1, float x2, float y2) {
    }

    public void H(float dx1, float dy1, float dx2, float dy2) {
    }

    public void p() {
    }
}

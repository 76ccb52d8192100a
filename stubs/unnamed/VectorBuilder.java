/* Stand-in for Compose UI's ImageVector.Builder (not served here), under the name CameraCaptureContent uses: jt2. */
package unnamed;

import java.util.List;

public final class VectorBuilder extends jt2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        jt2.a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return b();
    }
}

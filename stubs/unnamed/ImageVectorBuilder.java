/* Stand-in for Compose UI's ImageVector.Builder (not served here), under the name EditorToolbarKt uses: jt2. */
package unnamed;

import java.util.List;

public final class ImageVectorBuilder extends jt2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, SolidFill fill) {
        jt2.a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return b();
    }
}

/*
 * Stand-in for Compose UI's ImageVector.Builder (not served here), under the name the first commit
 * uses: the icon it builds keeps its name; its paths are never drawn.
 */
package unnamed;

import java.util.List;

public class jt2 {
    private final String name;

    public jt2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** Adds a path of [nodes] filled with [fill]; nothing is drawn, so it is kept nowhere. */
    public static void a(jt2 builder, List nodes, bn5 fill) {
    }

    public VectorIcon b() {
        return new VectorIcon(name);
    }
}

/* Stand-in for Compose foundation's spaced arrangement (not served here): the gap between items and their alignment. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}

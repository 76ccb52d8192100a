/* Stand-in for Compose foundation's spaced arrangement under the minified name the first commit uses: a SpacedArrangement. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class xj extends SpacedArrangement {
    public xj(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}

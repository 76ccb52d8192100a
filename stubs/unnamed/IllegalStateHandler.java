/* Stand-in for Compose foundation's spacedBy alignment lambda (not served here), under the name MediaAttach uses: items packed at the start. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IllegalStateHandler implements Function2<Object, Object, Object> {
    public final byte kind;

    public IllegalStateHandler(byte kind) {
        this.kind = kind;
    }

    /** The offset of an item of the given size: 0, at the start. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

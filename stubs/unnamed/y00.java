/* Stand-in for a Compose UI lambda under the minified name the first commit uses: the test whether a modifier element is a plain one (not composed); every stand-in element is. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class y00 implements Function1<Object, Object> {
    public y00(byte kind) {
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}

/* Stand-in for a Compose UI lambda under the minified name the first commit uses: the fold step that materializes a composed modifier element; the stand-in has none, so each element is kept as it is. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class y implements Function2<Object, Object, Object> {
    public y(wh2 composer, byte kind) {
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return ((su3) accumulated).d((su3) element);
    }
}

/* Kotlin's Function1 under the name and member (transform) some first-commit files use. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformer extends Function1<Object, Object> {
    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}

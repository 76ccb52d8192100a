/* Stand-in for kotlinx.coroutines' access to sun.misc.Unsafe (internal there) under the minified name the first commit uses. */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class rk {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

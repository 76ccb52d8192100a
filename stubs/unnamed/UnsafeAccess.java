/* Stand-in for kotlinx.coroutines' access to sun.misc.Unsafe under the name JobNode uses; the same instance as rk.a. */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE = rk.a;

    private UnsafeAccess() {
    }
}

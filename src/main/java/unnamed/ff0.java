/*
 * Declares a control interface in which c, f and k default to doing nothing and l has a fixed
 * default; CaptureStateUpdater calls h for the torch.
 */
package unnamed;

import java.util.ArrayList;

public interface ff0 {
    ef0 a = new ef0();

    default void c() {}

    default void f(ur2 value) {}

    default void k() {}

    default te3 l(int value) {
        return i71.K(new df0());
    }

    void a();

    void b(ae5 value);

    void d(p11 config);

    void e(int mode);

    te3 g(ArrayList requests, int captureMode, int flashType);

    te3 h(boolean enabled);

    p11 i();

    void j();
}

/* Stand-in for CameraX's empty camera control (CameraControlInternal's default) under the minified name ff0 uses: every request is taken and answered at once, with nothing done. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ef0 implements ff0 {
    @Override
    public void a() {
    }

    @Override
    public void b(ae5 value) {
    }

    @Override
    public void d(p11 config) {
    }

    @Override
    public void e(int mode) {
    }

    @Override
    public te3 g(ArrayList requests, int captureMode, int flashType) {
        return i71.K(Collections.emptyList());
    }

    @Override
    public te3 h(boolean enabled) {
        return i71.K(null);
    }

    @Override
    public p11 i() {
        return new p11();
    }

    @Override
    public void j() {
    }
}

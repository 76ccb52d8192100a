/*
 * Callback with four modes that share a density and a state holder. Modes 0 and 2 build a
 * magnifier modifier whose size callback is a new handler in mode 1 or 3. They differ only in the
 * byte given to qo1 (5 or 7). Size modes convert both dimensions through density.r0 and store them
 * packed into one long in the state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierHandler implements rf2 {
    public final byte mode;
    public final xj1 density;
    public final wz3 center;

    public MagnifierHandler(xj1 density, wz3 center, byte mode) {
        this.mode = mode;
        this.density = density;
        this.center = center;
    }

    @Override
    public final Object c(Object obj) {
        su3 modifier = null;
        byte b = this.mode;
        zh4 defaultStyle = ci4.X;
        Object unit = kotlin.Unit.INSTANCE;
        wz3 state = this.center;
        xj1 currentDensity = this.density;
        switch (b) {
            case 0:
                pf2 onShow = (pf2) obj;
                qo1 sourceCenter = new qo1(onShow, (byte) 5);
                MagnifierHandler sizeHandler = new MagnifierHandler(currentDensity, state, (byte) 1);
                // When gk3.a() is false, y76.j receives the message and the method returns null.
                if (gk3.a()) {
                    // Only SDK level exactly 28 selects lk2.Y; every other level uses ci4.X.
                    modifier = gk3.b(sourceCenter, sizeHandler, Build.VERSION.SDK_INT == 28 ? lk2.Y : defaultStyle);
                } else {
                    y76.j("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            case 1:
                ao1 size = (ao1) obj;
                // Width in the high 32 bits, height in the low 32 bits
                long packed = (long) Float.floatToRawIntBits(currentDensity.r0(ao1.b(size.a))) << 32 | Float.floatToRawIntBits(currentDensity.r0(ao1.a(size.a))) & 0xffffffffL;
                state.setValue(new ly2(packed));
                return unit;
            case 2:
                pf2 onShow2 = (pf2) obj;
                qo1 sourceCenter2 = new qo1(onShow2, (byte) 7);
                MagnifierHandler sizeHandler2 = new MagnifierHandler(currentDensity, state, (byte) 3);
                if (gk3.a()) {
                    modifier = gk3.b(sourceCenter2, sizeHandler2, Build.VERSION.SDK_INT == 28 ? lk2.Y : defaultStyle);
                } else {
                    y76.j("Magnifier is only supported on API level 28 and higher.");
                }
                return modifier;
            default:
                ao1 size2 = (ao1) obj;
                // Same packing as mode 1, for handlers created by mode 2.
                long packed2 = (long) Float.floatToRawIntBits(currentDensity.r0(ao1.b(size2.a))) << 32 | Float.floatToRawIntBits(currentDensity.r0(ao1.a(size2.a))) & 0xffffffffL;
                state.setValue(new ly2(packed2));
                return unit;
        }
    }
}

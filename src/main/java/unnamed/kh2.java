package unnamed;

import kotlin.Unit;

/** The gallery's Browse (kind 0): the sheet closes and the system's photo picker opens (onBrowse). */
public final class kh2 implements pf2 {
    public final pf2 onClose;
    public final pf2 onBrowse;

    public kh2(pf2 onClose, pf2 onBrowse, byte kind) {
        this.onClose = onClose;
        this.onBrowse = onBrowse;
    }

    @Override
    public Object a() {
        onClose.a();
        onBrowse.a();
        return Unit.INSTANCE;
    }
}

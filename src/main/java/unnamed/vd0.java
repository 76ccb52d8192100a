package unnamed;

import kotlin.Unit;

/** The report's add buttons: kind 6 opens the photo picker (images), kind 7 the document picker (any file); the gallery's notice (kind 4) asks again for its photos. */
public final class vd0 implements pf2 {
    public final mk3 launcher;
    public final byte kind;

    public vd0(mk3 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.n0(kind == 4 ? MediaGallery.PERMISSION : kind == 6 ? (Object) "image/*" : new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}

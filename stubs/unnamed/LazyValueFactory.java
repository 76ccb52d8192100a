/*
 * Stand-in for the lazy initializers UltraHdrSessionConfigs names by kind (a CameraX internal no
 * first-commit file holds): kind 19 the API 35 list of Ultra HDR stream combinations, kind 20 the API
 * 36 one, both from UltraHdrSessionConfigs.createSessionConfigs (a preview or recording stream beside
 * a full-size still).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements Function0<Object> {
    public final byte kind;

    public LazyValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UltraHdrSessionConfigs.createSessionConfigs(kind == 19 ? StreamSize.PREVIEW : StreamSize.RECORD, StreamSize.MAXIMUM);
    }
}

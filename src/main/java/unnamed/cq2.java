/*
 * Keeps the code in Z and passes kr0.f of it, the spec and 2004 to aq2.
 */
package unnamed;

import java.util.Map;

public final class cq2 extends aq2 {
    public final int Z;

    public cq2(int i, ya1 spec, Map map) {
        super(kr0.f(i, "Response code: "), spec, 2004);
        this.Z = i;
    }
}

/* Stand-in for a Compose foundation lambda (not served here): the magnifier's source centre, read from [center]. */
package unnamed;

public final class qo1 implements rf2 {
    public final pf2 center;
    public final byte kind;

    public qo1(pf2 center, byte kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object c(Object density) {
        return center.a();
    }
}

package unnamed;

/**
 * Stores a block, two values, change flags and defaults, and replays them when invoked. l unboxes
 * the Integer it is given, which throws if that Integer is null, and otherwise ignores it. It ORs
 * bit 1 into the stored flags and calls bf0.G with the composer, qy3.v of those flags and the
 * defaults, then returns xb6.a.
 */
public final class ContentLambda implements fg2 {
    public final pf2 block;
    public final jl1 first;
    public final py0 second;
    public final int changed;
    public final byte defaults;

    public ContentLambda(pf2 block, jl1 first, py0 second, int i, int i2) {
        this.block = block;
        this.first = first;
        this.second = second;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.fg2
    public final Object l(Object obj, Object obj2) {
        Integer num = (Integer) obj2;
        num.intValue();
        int i = this.changed | 1;
        bf0.G(this.block, this.first, this.second, (wh2) obj, qy3.v(i), this.defaults);
        return xb6.a;
    }
}

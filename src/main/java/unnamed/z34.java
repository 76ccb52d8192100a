package unnamed;

/** The report form's saveable states, as first made: kind 11 the chosen reason (none yet), kind 12 the details (empty). */
public final class z34 implements pf2 {
    public final byte kind;

    public z34(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ew3.r(kind == 11 ? null : "");
    }
}

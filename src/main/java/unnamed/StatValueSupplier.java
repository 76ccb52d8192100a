package unnamed;

/**
 * a() returns a value from debugManager.q0 chosen by kind: 0 gives b(), 1 gives e(), and any other
 * kind gives a() minus c() as a float.
 */
public final class StatValueSupplier implements pf2 {
    public final byte kind;
    public final f93 debugManager;

    public StatValueSupplier(f93 debugManager, byte b) {
        this.kind = b;
        this.debugManager = debugManager;
    }

    @Override // unnamed.pf2
    public final Object a() {
        byte b = this.kind;
        f93 debugManager = this.debugManager;
        switch (b) {
            case 0:
                return debugManager.q0.b();
            case 1:
                return debugManager.q0.e();
            default:
                return (float) (debugManager.q0.a() - debugManager.q0.c());
        }
    }
}

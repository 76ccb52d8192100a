/*
 * Runnable that forwards to owner.Z cast to fi1. It calls onFirstFrameRendered() on that object's
 * h when variant is 0, and h.b() for any other variant.
 */
package unnamed;

public final class FrameRunnable implements Runnable {
    public final byte variant;
    public final hd1 owner;

    public FrameRunnable(hd1 owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        byte b = this.variant;
        hd1 owner = this.owner;
        switch (b) {
            case 0:
                ((fi1) owner.Z).h.onFirstFrameRendered();
                break;
            default:
                ((fi1) owner.Z).h.b();
                break;
        }
    }
}

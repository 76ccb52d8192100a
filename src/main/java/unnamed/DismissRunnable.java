package unnamed;

/** Hides the pointer of a CallPointerView once it has stood still for a while. */
public final class DismissRunnable implements Runnable {
    public final CallPointerView view;
    public final byte kind;

    public DismissRunnable(CallPointerView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.visible = false;
        this.view.pulseProgress = -1.0F;
        this.view.invalidate();
    }
}

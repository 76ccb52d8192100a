package unnamed;

/** Kind 12 runs on the main thread after the call setup: the startup video check, not asked for by a call. */
public final class MainThreadTask implements Runnable {
    public final byte kind;

    public MainThreadTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallController.startVideoCheck(false);
    }
}

package unnamed;

/** Reports the new capture size of the share with this id. */
public final class ResizeTask implements Runnable {
    public final String callId;
    public final int width;
    public final int height;
    public final byte kind;

    public ResizeTask(String callId, int width, int height, byte kind) {
        this.callId = callId;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallController.dispatch(new ResolutionEvent(this.callId, this.width, this.height));
    }
}

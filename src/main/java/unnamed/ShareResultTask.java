package unnamed;

import android.content.Intent;

/** Hands the answer of the screen-capture consent to CallController on the main thread. */
public final class ShareResultTask implements Runnable {
    public final byte kind;
    public final int resultCode;
    public final String shareId;
    public final Intent data;

    public ShareResultTask(byte kind, int resultCode, String shareId, Intent data) {
        this.kind = kind;
        this.resultCode = resultCode;
        this.shareId = shareId;
        this.data = data;
    }

    @Override
    public final void run() {
        CallController.onShareResult(this.shareId, this.resultCode, this.data);
    }
}

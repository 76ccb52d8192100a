package unnamed;

import com.draririx.app.core.debug.DebugLog;

/** Records, once the call connected, whether screen video can be sent and received on it. */
public final class VideoLinkReportTask implements Runnable {
    public final String channelId;
    public final boolean canSend;
    public final boolean canRecv;
    public final byte kind;

    public VideoLinkReportTask(String channelId, boolean canSend, boolean canRecv, byte kind) {
        this.channelId = channelId;
        this.canSend = canSend;
        this.canRecv = canRecv;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CallController.screenCaptureReady = this.canSend;
        DebugLog.log("call", "video link", this.channelId, "send", this.canSend, "receive", this.canRecv);
    }
}

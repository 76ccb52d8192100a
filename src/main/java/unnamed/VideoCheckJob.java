package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.draririx.app.core.debug.DebugLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Looks, off the main thread, for a video encoder the screen share can use (VP8 or H.264) and logs
 * what it found. The running flag is always cleared, so a later call may check again.
 */
public final class VideoCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean explicit;

    public VideoCheckJob(boolean explicit, Continuation continuation) {
        super(2, continuation);
        this.explicit = explicit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoCheckJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoCheckJob(this.explicit, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            boolean found = false;
            for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!codec.isEncoder()) {
                    continue;
                }
                for (String type : codec.getSupportedTypes()) {
                    found |= type.equalsIgnoreCase("video/x-vnd.on2.vp8") || type.equalsIgnoreCase("video/avc");
                }
            }
            DebugLog.log("call", "video check done", this.explicit, found);
        } catch (Throwable e) {
            DebugLog.log("call", "video check failed", e);
        } finally {
            CallController.videoCheckRunning.set(false);
        }
        return Unit.INSTANCE;
    }
}

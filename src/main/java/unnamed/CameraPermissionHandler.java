package unnamed;

import android.content.Context;

/** The camera permission's answer: once granted, the camera app opens for the kind that was asked for. */
public final class CameraPermissionHandler implements ResultCallback {
    private final Context context;
    private final StateBox requestedVideo;
    private final StateBox pendingUri;
    private final StateBox pendingIsVideo;
    private final ResultLauncher videoLauncher;
    private final ResultLauncher photoLauncher;

    public CameraPermissionHandler(Context context, StateBox requestedVideo, StateBox pendingUri, StateBox pendingIsVideo, ResultLauncher videoLauncher,
            ResultLauncher photoLauncher, byte kind) {
        this.context = context;
        this.requestedVideo = requestedVideo;
        this.pendingUri = pendingUri;
        this.pendingIsVideo = pendingIsVideo;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            MediaAttach.launchCamera(context, pendingUri, pendingIsVideo, videoLauncher, photoLauncher, (Boolean) requestedVideo.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}

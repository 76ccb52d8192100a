package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.draririx.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The camera's choice sheet: a photo or a video. A press closes it and opens the camera app for that
 * kind, once the camera permission is granted; without it the permission is asked for first.
 */
public final class CameraChoiceContent implements Function3<Object, Object, Object, Object> {
    private final ThemeColors colors;
    private final Context context;
    private final StateBox pendingUri;
    private final StateBox pendingIsVideo;
    private final ResultLauncher videoLauncher;
    private final ResultLauncher photoLauncher;
    private final ResultLauncher permissionLauncher;
    private final StateBox visible;
    private final StateBox requestedVideo;

    public CameraChoiceContent(ThemeColors colors, Context context, StateBox pendingUri, StateBox pendingIsVideo, ResultLauncher videoLauncher,
            ResultLauncher photoLauncher, ResultLauncher permissionLauncher, StateBox visible, StateBox requestedVideo) {
        this.colors = colors;
        this.context = context;
        this.pendingUri = pendingUri;
        this.pendingIsVideo = pendingIsVideo;
        this.videoLauncher = videoLauncher;
        this.photoLauncher = photoLauncher;
        this.permissionLauncher = permissionLauncher;
        this.visible = visible;
        this.requestedVideo = requestedVideo;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        MediaAttach.AttachOptionItem(UiSupport.cameraIcon(), context.getString(R.string.media_attach_photo), (Action) () -> choose(false), composer, 0);
        MediaAttach.AttachOptionItem(UiSupport.cameraIcon(), context.getString(R.string.media_attach_video), (Action) () -> choose(true), composer, 0);
        return Unit.INSTANCE;
    }

    private Object choose(boolean video) {
        visible.setValue(Boolean.FALSE);
        requestedVideo.setValue(video);
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            MediaAttach.launchCamera(context, pendingUri, pendingIsVideo, videoLauncher, photoLauncher, video);
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}

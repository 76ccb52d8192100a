package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The camera's gallery (MediaGalleryContent) with what it holds: the device's photos, newest first,
 * once it may read them (it asks when it may not; with access to some only, its notice asks again),
 * the photos selected, the caption and whether they are being sent. Edit hands the selected photos
 * to [onEdit], Send them with the caption to [onSend]; Browse opens the system's photo picker, whose
 * photos go to [onEdit].
 */
public final class MediaGallery {
    /** How many photos can be selected at once. */
    public static final int MAX_SELECTED = 10;
    /** The permission that gives access to the device's photos. */
    public static final String PERMISSION = Manifest.permission.READ_MEDIA_IMAGES;

    public static void show(pf2 onClose, rf2 onEdit, fg2 onSend, UiComposer composer) {
        composer.startReplaceGroup(-1839021177);
        Context context = (Context) composer.consume(CompositionLocals.context);
        jm5 items = composer.remember(() -> new jm5(Collections.emptyList()));
        jm5 selected = composer.remember(() -> new jm5(Collections.emptyList()));
        SnapshotState access = composer.remember(() -> new SnapshotState(access(context)));
        SnapshotState loading = composer.remember(() -> new SnapshotState(false));
        SnapshotState notice = composer.remember(() -> new SnapshotState(null));
        SnapshotState caption = composer.remember(() -> new SnapshotState(""));
        SnapshotState sending = composer.remember(() -> new SnapshotState(false));
        t73 grid = composer.remember(t73::new);
        g61 scope = composer.remember(() -> (g61) Effects.compositionScope(composer));
        mk3 permission = kk3.T(new ActivityContracts((byte) 5), granted -> {
            access.setValue(access(context));
            return Unit.INSTANCE;
        }, composer, 0);
        mk3 picker = kk3.T(new k4(MAX_SELECTED), uris -> {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, continuation) -> MediaGalleryActionsKt.importPicked((List) uris, onEdit, (Continuation) continuation));
            return Unit.INSTANCE;
        }, composer, 0);
        // The photos are read once it may, and again when its access changes; without access it asks.
        Object shownAccess = access.getValue();
        Effects.launchedEffect(shownAccess, (Function2) (effectScope, continuation) -> {
            if (shownAccess == ov4.DENIED) {
                permission.n0(PERMISSION);
                return Unit.INSTANCE;
            }
            return MediaGalleryActionsKt.loadRecentMedia(context, items, loading, (Continuation) continuation);
        }, composer);
        rf2 toggle = composer.remember(() -> (rf2) media -> {
            if (!selected.remove(media)) selected.add(media);
            return Unit.INSTANCE;
        });
        pf2 browse = composer.remember(() -> (pf2) () -> {
            picker.n0("image/*");
            return Unit.INSTANCE;
        });
        rf2 send = composer.remember(() -> (rf2) results -> onSend.l(results, caption.getValue()));
        bf0.G(onClose, null, new MediaGalleryContent(onClose, fs0.DEFAULT, permission, selected, browse, access, items, grid, toggle, context, loading,
                notice, caption, scope, onEdit, send, sending), composer, 0, 0);
        composer.endGroup(false);
    }

    /** What of the device's photos the app may read. */
    static ov4 access(Context context) {
        if (context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED) return ov4.FULL;
        if (Build.VERSION.SDK_INT >= 34 && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                == PackageManager.PERMISSION_GRANTED) {
            return ov4.LIMITED;
        }
        return ov4.DENIED;
    }
}

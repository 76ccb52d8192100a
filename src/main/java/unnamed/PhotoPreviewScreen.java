package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo preview (PhotoPreviewContent) with what it holds: the photos with the one shown, the
 * tool in use and its panels, the drawing's colour and width, and whether the photos are being
 * sent. Send gives [onSend] the attachments and the captions; why it failed shows briefly.
 */
public final class PhotoPreviewScreen {
    public static void show(jm5 photos, pf2 onDismiss, fg2 onSend, UiComposer composer) {
        composer.startReplaceGroup(-1189274012);
        Context context = (Context) composer.consume(CompositionLocals.context);
        xf1 pager = remember(composer, xf1::new);
        // The scope is remembered here once, where leaving cancels it; the screen's handlers keep a view of it, which their
        // remembering compares and keeps without owning it.
        CoroutineScope owner = remember(composer, () -> Effects.compositionScope(composer));
        g61 scope = remember(composer, () -> (g61) owner::getCoroutineContext);
        SnapshotState activeMode = remember(composer, () -> new SnapshotState(null));
        SnapshotState draggingLayer = remember(composer, () -> new SnapshotState(false));
        SnapshotState drawing = remember(composer, () -> new SnapshotState(null));
        SnapshotState drawingShown = remember(composer, () -> new SnapshotState(false));
        SnapshotState overRemoveZone = remember(composer, () -> new SnapshotState(false));
        SnapshotState textShown = remember(composer, () -> new SnapshotState(false));
        SnapshotState cropShown = remember(composer, () -> new SnapshotState(false));
        SnapshotState sending = remember(composer, () -> new SnapshotState(false));
        SnapshotState dismissed = remember(composer, () -> new SnapshotState(null));
        se4 color = remember(composer, () -> new se4(0));
        se4 width = remember(composer, () -> new se4(1));
        rf2 onError = remember(composer, () -> (rf2) message -> {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
        int page = Math.min(pager.getCurrentPage(), Math.max(0, photos.size() - 1));
        PhotoItem current = photos.isEmpty() ? null : (PhotoItem) photos.get(page);
        new PhotoPreviewContent(current, photos, pager, scope, context, onDismiss, page, true, PreviewColors.DEFAULT, activeMode, draggingLayer, 16.0F,
                color, width, drawing, drawingShown, overRemoveZone, textShown, cropShown, sending, dismissed, null, onError, onSend).l(composer, 0);
        composer.endGroup(false);
    }

    private static <T> T remember(UiComposer composer, Supplier<T> init) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}

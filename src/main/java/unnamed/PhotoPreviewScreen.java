package unnamed;

import android.content.Context;


import kotlinx.coroutines.CoroutineScope;

/**
 * The photo preview (PhotoPreviewContent) with what it holds: the photos with the one shown, the
 * tool in use and its panels, the drawing's colour and width, and whether the photos are being
 * sent. Send gives [onSend] the attachments and the caption.
 */
public final class PhotoPreviewScreen {
    public static void show(jm5 photos, pf2 onDismiss, fg2 onSend, UiComposer composer) {
        composer.startReplaceGroup(-1189274012);
        Context context = (Context) composer.consume(CompositionLocals.context);
        xf1 pager = composer.remember(xf1::new);
        // The scope is remembered here once, where leaving cancels it; the screen's handlers keep a view of it, which their
        // remembering compares and keeps without owning it.
        CoroutineScope owner = composer.remember(() -> Effects.compositionScope(composer));
        g61 scope = composer.remember(() -> (g61) owner::getCoroutineContext);
        SnapshotState activeMode = composer.remember(() -> new SnapshotState(null));
        SnapshotState draggingLayer = composer.remember(() -> new SnapshotState(false));
        SnapshotState drawing = composer.remember(() -> new SnapshotState(null));
        SnapshotState drawingShown = composer.remember(() -> new SnapshotState(false));
        SnapshotState overRemoveZone = composer.remember(() -> new SnapshotState(false));
        SnapshotState textShown = composer.remember(() -> new SnapshotState(false));
        SnapshotState cropShown = composer.remember(() -> new SnapshotState(false));
        SnapshotState sending = composer.remember(() -> new SnapshotState(false));
        SnapshotState dismissed = composer.remember(() -> new SnapshotState(null));
        se4 color = composer.remember(() -> new se4(0));
        se4 width = composer.remember(() -> new se4(1));
        int page = Math.min(pager.getCurrentPage(), Math.max(0, photos.size() - 1));
        PhotoItem current = photos.isEmpty() ? null : (PhotoItem) photos.get(page);
        new PhotoPreviewContent(current, photos, pager, scope, context, onDismiss, page, true, PreviewColors.DEFAULT, activeMode, draggingLayer, 16.0F,
                color, width, drawing, drawingShown, overRemoveZone, textShown, cropShown, sending, dismissed, null, null, onSend).l(composer, 0);
        composer.endGroup(false);
    }
}

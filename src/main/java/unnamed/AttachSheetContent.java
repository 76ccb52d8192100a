/*
 * Lays out the attach sheet's rows and turns a row's press into its action. Which options exist,
 * their order, labels and icons come from MediaAttach.options; this class only decides whether
 * paste is shown and what each key does. Every press runs onDismiss first, so the sheet is already
 * closed when a picker opens, the camera choice appears or the paste callback runs.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The attach sheet's options, each through MediaAttach.AttachOptionItem; paste only while it can.
 * A press closes the sheet, then: the gallery opens the photo picker, the camera asks photo or
 * video, a document opens the document picker for any type, and paste hands the context to the
 * paste callback, which reads the clipboard.
 */
public final class AttachSheetContent implements Function3<Object, Object, Object, Object> {
    /**
     * False hides the option whose key is "paste"; every other option is always shown.
     */
    private final boolean canPaste;
    private final Action onDismiss;
    private final Action onGalleryOpened;
    private final ResultLauncher galleryLauncher;
    private final Action onDocumentOpened;
    private final ResultLauncher documentLauncher;
    private final CoroutineScope scope;
    private final Context context;
    private final ResultCallback onPaste;
    private final StateBox cameraChoiceVisible;
    private final StateBox busy;
    private final ThemeColors colors;

    public AttachSheetContent(boolean canPaste, Action onDismiss, Action onGalleryOpened, ResultLauncher galleryLauncher, Action onDocumentOpened,
            ResultLauncher documentLauncher, CoroutineScope scope, Context context, ResultCallback onPaste, StateBox cameraChoiceVisible, StateBox busy,
            ThemeColors colors) {
        this.canPaste = canPaste;
        this.onDismiss = onDismiss;
        this.onGalleryOpened = onGalleryOpened;
        this.galleryLauncher = galleryLauncher;
        this.onDocumentOpened = onDocumentOpened;
        this.documentLauncher = documentLauncher;
        this.scope = scope;
        this.context = context;
        this.onPaste = onPaste;
        this.cameraChoiceVisible = cameraChoiceVisible;
        this.busy = busy;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Each row sits in a replace group keyed by its key's hash, so a row's composition state
        // follows its key rather than its position, and dropping paste does not shift the rows
        // after it.
        for (Object item : MediaAttach.options) {
            AttachOption option = (AttachOption) item;
            if (option.key.equals("paste") && !canPaste) continue;
            composer.startReplaceGroup(option.key.hashCode());
            MediaAttach.AttachOptionItem(option.icon, context.getString(option.label), (Action) () -> choose(option.key), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Any key other than gallery, camera and document falls through to the default branch, so an
     * unknown key is handled as paste.
     */
    private Object choose(String key) {
        onDismiss.invoke();
        switch (key) {
            case "gallery":
                // The opened callbacks may be null; when present they run before the launcher is
                // started.
                if (onGalleryOpened != null) onGalleryOpened.invoke();
                galleryLauncher.launch(null);
                break;
            case "camera":
                // The camera only raises the choice flag; nothing is launched here.
                cameraChoiceVisible.setValue(Boolean.TRUE);
                break;
            case "document":
                if (onDocumentOpened != null) onDocumentOpened.invoke();
                documentLauncher.launch(new String[]{"*/*"});
                break;
            default:
                onPaste.invoke(context);
                break;
        }
        return Unit.INSTANCE;
    }
}

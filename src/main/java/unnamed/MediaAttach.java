/*
 * Builds the attachment menu. A static list holds four options with icons; showAttachSheet
 * remembers its state and sets up activity-result launchers for gallery, document, photo, video
 * and camera permission on every pass, then shows the attach sheet while visible, a second sheet
 * while cameraChoiceVisible is true, and a loading dialog while busy. The pick and capture
 * handlers share the busy flag and onPicked; launchCamera writes a pending file URI and kind into
 * state before starting a capture launcher, and the capture handlers are built holding that state.
 * openPicker sets busy and starts a coroutine task, and AttachOptionItem draws one menu row.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.draririx.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static-only holder for the option list and the composables of the attach menu.
 */
public abstract class MediaAttach {
    /**
     * Entries in order gallery, camera, document, paste; each pairs a string resource, an icon and
     * the key string that identifies it.
     */
    public static final List options;

    static {
        // Three icons come from shared helpers; only the paste icon is assembled here, and only
        // when the shared field is still empty.
        VectorIcon galleryIcon = CommonUi.galleryIcon();
        AttachOption gallery = new AttachOption(R.string.media_attach_gallery, galleryIcon, "gallery");
        VectorIcon cameraIcon = UiSupport.cameraIcon();
        AttachOption camera = new AttachOption(R.string.media_attach_camera, cameraIcon, "camera");
        VectorIcon documentIcon = ListSupport.documentIcon();
        AttachOption document = new AttachOption(R.string.media_attach_document, documentIcon, "document");
        VectorIcon pasteIcon = CommonUi.contentPasteIcon;
        // The content-paste icon is built once and cached.
        if (pasteIcon == null) {
            // Builder named Outlined.ContentPaste with a 24 by 24 size and viewport; the remaining
            // arguments are passed as they stand.
            VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorValues.defaultColor;
            // One solid fill in the default color paints the whole path below.
            SolidFill fill = new SolidFill(color);
            IconPath path = new IconPath((byte) 9);
            path.moveTo(19.0F, 2.0F);
            path.horizontalLineToRelative(-4.18F);
            path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
            path.reflectiveCurveTo(9.6F, 0.84F, 9.18F, 2.0F);
            path.lineTo(5.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
            PathSteps.startSegment(path, 19.0F, 20.0F, 5.0F, 20.0F);
            path.lineTo(5.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(17.0F, 4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(16.0F);
            path.close();
            // All accumulated path nodes go into the builder as a single path with that fill, and
            // build turns them into the icon.
            VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            pasteIcon = builder.build();
            CommonUi.contentPasteIcon = pasteIcon;
        }
        options = CollectionsKt.listOf(new AttachOption[]{gallery, camera, document, new AttachOption(R.string.media_attach_paste, pasteIcon, "paste")});
    }

    /**
     * Launchers and their handlers are set up on every pass before the visible check, so they
     * exist even while no sheet is shown.
     */
    public static final void showAttachSheet(boolean visible, Action onDismiss, ResultCallback onPicked, Action onAction, Action onOtherAction, ResultCallback onPaste, UiComposer composer, int changed) {
        composer.startGroup(2037320829);
        // Changed flags: visible adds 4 if it changed since the last pass and 2 if not; onPicked
        // adds 256 if the instance changed and 128 if not. Example: only onPicked changed and
        // caller bits 0 gives 2 or 256, so dirty is 258.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(onPicked) ? 256 : 128);
        // The body runs unless the composer decides it can skip; on a skip only skipGroup is
        // called.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors colors = (ThemeColors) composer.current(ThemeLocals.colors);
            Context context = (Context) composer.current(AndroidLocals.context);
            // Every remembered slot follows one pattern: the first pass finds the empty marker,
            // creates the value and stores it with updateRemembered; later passes get the stored
            // value back.
            Object scopeSlot = composer.remembered();
            EmptyMarker empty = ComposerMarkers.empty;
            if (scopeSlot == empty) {
                scopeSlot = ComposeUtil.rememberScope(composer);
                composer.updateRemembered(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object busySlot = composer.remembered();
            if (busySlot == empty) {
                // busy starts false; it is handed to every pick and capture handler and to the
                // sheet content, and gates the loading dialog below.
                busySlot = States.mutableOf(Boolean.FALSE);
                composer.updateRemembered(busySlot);
            }
            StateBox busy = (StateBox) busySlot;
            Object cameraChoiceSlot = composer.remembered();
            if (cameraChoiceSlot == empty) {
                // cameraChoiceVisible starts false and decides whether the second sheet is shown.
                cameraChoiceSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRemembered(cameraChoiceSlot);
            }
            StateBox cameraChoiceVisible = (StateBox) cameraChoiceSlot;
            Object[] uriKeys = new Object[0];
            Object pendingUriInit = composer.remembered();
            if (pendingUriInit == empty) {
                pendingUriInit = new SimpleActions((byte) 28);
                composer.updateRemembered(pendingUriInit);
            }
            // pendingUri and pendingIsVideo come from rememberSaved with empty key arrays and
            // remembered initializer actions; launchCamera writes both, and the capture and
            // permission handlers hold them.
            StateBox pendingUri = (StateBox) UiSupport.rememberSaved(uriKeys, (Action) pendingUriInit, composer);
            Object[] videoKeys = new Object[0];
            Object pendingVideoInit = composer.remembered();
            if (pendingVideoInit == empty) {
                pendingVideoInit = new SavedStateInit((byte) 0);
                composer.updateRemembered(pendingVideoInit);
            }
            StateBox pendingIsVideo = (StateBox) UiSupport.rememberSaved(videoKeys, (Action) pendingVideoInit, composer);
            PickContract galleryContract = new PickContract(10);
            boolean scopeChanged = composer.changedInstance(scope);
            // With dirty 258 from the example, 258 & 0x380 is 256, so every handler that holds
            // onPicked is rebuilt on that pass.
            int pickedBits = dirty & 0x380;
            boolean galleryChanged = scopeChanged | pickedBits == 256 | composer.changedInstance(context);
            Object galleryHandler = composer.remembered();
            // The gallery handler is recreated when scope, onPicked or context changed, otherwise
            // the remembered one is reused; mode byte 0 separates it from the document handler's
            // 1.
            if (galleryChanged || galleryHandler == empty) {
                galleryHandler = new PickResultHandler(scope, busy, onPicked, context, (byte) 0);
                composer.updateRemembered(galleryHandler);
            }
            ResultLauncher galleryLauncher = LaunchSupport.rememberLauncher(galleryContract, (ResultCallback) galleryHandler, composer, 0);
            ActivityContracts documentContract = new ActivityContracts((byte) 2);
            boolean documentChanged = composer.changedInstance(scope) | pickedBits == 256 | composer.changedInstance(context);
            Object documentHandler = composer.remembered();
            if (documentChanged || documentHandler == empty) {
                documentHandler = new PickResultHandler(scope, busy, onPicked, context, (byte) 1);
                composer.updateRemembered(documentHandler);
            }
            ResultLauncher documentLauncher = LaunchSupport.rememberLauncher(documentContract, (ResultCallback) documentHandler, composer, 0);
            ActivityContracts photoContract = new ActivityContracts((byte) 7);
            // Capture handlers also hold pendingUri, so a change to that state object rebuilds
            // them too; photo uses mode byte 0 and video 1.
            boolean photoChanged = composer.changedValue(pendingUri) | composer.changedInstance(scope) | pickedBits == 256 | composer.changedInstance(context);
            Object photoHandler = composer.remembered();
            if (photoChanged || photoHandler == empty) {
                photoHandler = new CaptureResultHandler(pendingUri, scope, busy, onPicked, context, (byte) 0);
                composer.updateRemembered(photoHandler);
            }
            ResultLauncher photoLauncher = LaunchSupport.rememberLauncher(photoContract, (ResultCallback) photoHandler, composer, 0);
            ActivityContracts videoContract = new ActivityContracts((byte) 0);
            boolean videoChanged = composer.changedValue(pendingUri) | composer.changedInstance(scope) | pickedBits == 256 | composer.changedInstance(context);
            Object videoHandler = composer.remembered();
            if (videoChanged || videoHandler == empty) {
                videoHandler = new CaptureResultHandler(pendingUri, scope, busy, onPicked, context, (byte) 1);
                composer.updateRemembered(videoHandler);
            }
            ResultLauncher videoLauncher = LaunchSupport.rememberLauncher(videoContract, (ResultCallback) videoHandler, composer, 0);
            Object requestedVideoSlot = composer.remembered();
            if (requestedVideoSlot == empty) {
                // requestedVideo starts false and is shared by the permission handler and the
                // camera choice content.
                requestedVideoSlot = States.mutableOf(Boolean.FALSE);
                composer.updateRemembered(requestedVideoSlot);
            }
            StateBox requestedVideo = (StateBox) requestedVideoSlot;
            ActivityContracts permissionContract = new ActivityContracts((byte) 5);
            // The permission handler holds the context, both pending states and both capture
            // launchers, so a change to any of them rebuilds it.
            boolean permissionChanged = composer.changedInstance(context) | composer.changedValue(pendingUri) | composer.changedValue(pendingIsVideo) | composer.changedInstance(videoLauncher) | composer.changedInstance(photoLauncher);
            Object permissionHandler = composer.remembered();
            if (permissionChanged || permissionHandler == empty) {
                permissionHandler = new CameraPermissionHandler(context, requestedVideo, pendingUri, pendingIsVideo, videoLauncher, photoLauncher, (byte) 0);
                composer.updateRemembered(permissionHandler);
            }
            ResultLauncher permissionLauncher = LaunchSupport.rememberLauncher(permissionContract, (ResultCallback) permissionHandler, composer, 0);
            if (visible) {
                composer.startBranch(1645708647);
                // True when visible changed this pass (bit 4 rather than 2), so the clipboard
                // check reruns then and the remembered answer is reused on other passes.
                boolean visibleChanged = (dirty & 0xe) == 4;
                Object canPasteSlot = composer.remembered();
                if (visibleChanged || canPasteSlot == empty) {
                    boolean pasteAvailable;
                    // Paste is offered only when a paste callback exists and the clipboard holds an image.
                    if (onPaste != null) {
                        boolean hasImage;
                        check: {
                            Object result;
                            try {
                                // Any Throwable from the clipboard service becomes a Result
                                // failure, which then counts as no image; a missing service or
                                // clip description also gives false.
                                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                                if (clipboard == null) {
                                    hasImage = false;
                                    break check;
                                }
                                ClipDescription description = clipboard.getPrimaryClipDescription();
                                if (description == null) {
                                    hasImage = false;
                                    break check;
                                }
                                result = description.hasMimeType("image/*");
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            hasImage = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                        }
                        pasteAvailable = hasImage;
                    } else {
                        pasteAvailable = false;
                    }
                    canPasteSlot = pasteAvailable;
                    composer.updateRemembered(canPasteSlot);
                }
                boolean canPaste = (Boolean) canPasteSlot;
                SheetState sheetState = Sheets.rememberSheetState(null, composer, 6, 2);
                long sheetColor = colors.sheetColor;
                // The sheet closes through onDismiss, uses 12 dp rounded corners and the theme
                // sheet color; its content receives canPaste, the callbacks, the gallery and
                // document launchers, scope, context, onPaste, cameraChoiceVisible, busy and
                // colors.
                Sheets.bottomSheet(onDismiss, null, sheetState, 0.0F, false, CornerShapes.roundedDp(12), sheetColor, 0L, 0L, ValueUtils.composableLambda(1507449783, new SheetHandle(colors, (byte) 0), composer),
                        null, null,
                        ValueUtils.composableLambda(1117280292,
                        new AttachSheetContent(canPaste, onDismiss, onAction, galleryLauncher, onOtherAction, documentLauncher, scope, context, onPaste, cameraChoiceVisible, busy, colors),
                        composer), composer, 6, 3078, 7066);
                composer.endGroup(false);
            } else {
                composer.startBranch(1648874181);
                composer.endGroup(false);
            }
            // The choice sheet does not depend on visible, so it can stay up after the main sheet
            // is gone.
            if ((Boolean) cameraChoiceVisible.getValue()) {
                composer.startBranch(1648952859);
                SheetState choiceState = Sheets.rememberSheetState(null, composer, 6, 2);
                long choiceColor = colors.sheetColor;
                CornerShape choiceShape = CornerShapes.roundedDp(12);
                Object dismissChoice = composer.remembered();
                if (dismissChoice == empty) {
                    // Remembered once; it holds cameraChoiceVisible, the remembered state this
                    // sheet is driven by.
                    dismissChoice = new DismissAction(cameraChoiceVisible, (byte) 1);
                    composer.updateRemembered(dismissChoice);
                }
                // The choice content receives both capture launchers, the permission launcher,
                // both pending states, cameraChoiceVisible and requestedVideo.
                Sheets.bottomSheet((Action) dismissChoice, null, choiceState, 0.0F, false, choiceShape, choiceColor, 0L, 0L, ValueUtils.composableLambda(-2037727456, new SheetHandle(colors, (byte) 1), composer),
                        null, null, ValueUtils.composableLambda(966513741, new CameraChoiceContent(colors, context, pendingUri, pendingIsVideo, videoLauncher, photoLauncher, permissionLauncher, cameraChoiceVisible, requestedVideo), composer), composer,
                        6, 3078, 7066);
                composer.endGroup(false);
            } else {
                composer.startBranch(1650653829);
                composer.endGroup(false);
            }
            ObservedState progress = Flows.collectAsState(VideoTranscoder.progressFlow, composer);
            // The loading dialog appears only when busy is true and progress is null; busy true
            // with progress 0.4, for example, shows nothing here.
            if ((Boolean) busy.getValue() && (Float) progress.getValue() == null) {
                composer.startBranch(1650873371);
                Object dismissDialog = composer.remembered();
                if (dismissDialog == empty) {
                    dismissDialog = new SimpleActions((byte) 29);
                    composer.updateRemembered(dismissDialog);
                }
                CommonUi.dialog((Action) dismissDialog, null, DialogContents.loading, composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startBranch(1651436517);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        // endScope returns a restart scope when this call can be rerun; the restart object
        // captures every parameter and the caller's changed flags, not dirty.
        RestartScope restartScope = composer.endScope();
        if (restartScope != null) {
            restartScope.restart = new ShowAttachSheetRestart(visible, onDismiss, onPicked, onAction, onOtherAction, onPaste, changed);
        }
    }

    /**
     * busy is set to true synchronously, before the coroutine is launched with the default start;
     * the CoroutineTask (mode byte 1) receives transform, context, onResult and busy.
     */
    public static final void openPicker(CoroutineScope scope, ResultCallback transform, ResultCallback onResult, StateBox busy, Context context) {
        busy.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(transform, context, onResult, busy, null, (byte) 1));
    }

    /**
     * Creates a uniquely named target in the cache's camera folder, turns it into a content URI
     * under the authority packageName plus .files, records it and its kind, then starts the
     * matching launcher. Example: video true names the file with a random UUID and the mp4
     * extension.
     */
    public static final void launchCamera(Context context, StateBox pendingUri, StateBox pendingIsVideo, ResultLauncher videoLauncher, ResultLauncher photoLauncher, boolean video) {
        File dir = new File(context.getCacheDir(), "camera");
        // Creates the folder and any missing parents.
        dir.mkdirs();
        String extension = video ? "mp4" : "jpg";
        File target = new File(dir, UUID.randomUUID() + "." + extension);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", target);
        // The URI is stored as a string before launching, so the pending state holds it while the
        // capture is running.
        pendingUri.setValue(uri.toString());
        pendingIsVideo.setValue(video ? Boolean.TRUE : Boolean.FALSE);
        Object result;
        try {
            if (video) {
                videoLauncher.launch(uri);
            } else {
                photoLauncher.launch(uri);
            }
            // The launch outcome becomes a Kotlin Result: Unit on success, a failure wrapping any
            // Throwable otherwise.
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // Only a failed launch shows a short toast; the pending URI and kind stay set.
        if (ResultUtils.exceptionOrNull(result) != null) {
            Toast.makeText(context, context.getString(R.string.media_attach_camera_open_failed), 0).show();
        }
    }

    /**
     * Row of 56 dp height, full width, clipped to 12 dp rounded corners and clickable, holding a
     * 40 dp rounded tile in the theme tile color with the 21 dp accent-tinted icon, then the label
     * at 16 sp medium weight, children 14 dp apart and vertically centered.
     */
    public static final void AttachOptionItem(VectorIcon icon, String label, Action onClick, UiComposer composer, int changed) {
        composer.startGroup(-1778260994);
        // Changed flags per parameter: icon 4 or 2, label 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.changedValue(icon) ? 4 : 2) | (composer.changedValue(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.current(ThemeLocals.colors);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ComposeUtil.padding(ClickModifiers.clickable(15, onClick, Modifiers.clip(SizeModifier.height(SizeModifier.fillMaxWidth(modifier, 1.0F), 56.0F), CornerShapes.rounded(12.0F)), null, false), 4.0F, 0.0F, 2);
            VerticalAlign align = LayoutRefs.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, true, new IllegalStateHandler((byte) 4)), align, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.localsMap();
            su3 rowMaterialized = ChatUtilsKt.withModifierGroup(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            // A new layout node is created on insertion and reused on later passes; the measure
            // policy, locals, key hash and modifier are then set in that order, and the same steps
            // repeat below for the icon box.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeProperty setPolicy = LayoutRefs.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeProperty setLocals = LayoutRefs.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeProperty setKey = LayoutRefs.setKeyHash;
            NodeUpdater.set(setKey, composer, rowKeyValue);
            NodeUpdater.markReady(composer);
            NodeProperty setModifier = LayoutRefs.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiModifier tileModifier = Backgrounds.background(Modifiers.clip(SizeModifier.size(modifier, 40.0F), CornerShapes.rounded(12.0F)), colors.tileColor, ShapeDefaults.rectangle);
            BoxPolicy boxPolicy = BoxImpl.boxMeasurePolicy(LayoutRefs.center, false);
            int boxKey = Long.hashCode(composer.compoundKey);
            LocalsMap boxLocals = composer.localsMap();
            su3 boxMaterialized = ChatUtilsKt.withModifierGroup(composer, tileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeKeys.applyKeyHash(boxKey, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            long tint = colors.accentColor;
            // dirty & 0xe hands the icon's own changed bits to IconView as its first parameter's
            // flags.
            IconView.show(icon, null, SizeModifier.size(modifier, 21.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            // Closes the box node; the second endGroup(true) after the label closes the row.
            composer.endGroup(true);
            // dirty >> 3 & 0xe moves the label's bits into the first slot: label changed gives 32,
            // 32 >> 3 is 4, and 4 & 0xe is 4.
            TextLabel.show(label, null, colors.textColor, Units.sp(16), FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope restartScope = composer.endScope();
        if (restartScope != null) {
            // The restart object captures icon, label, onClick and the caller's changed flags.
            restartScope.restart = new OptionItemRestart(icon, label, onClick, changed, (byte) 1);
        }
    }
}

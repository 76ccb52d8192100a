/*
 * Builds one screen of a photo preview editor through a composer. l lays out a root box that holds
 * the photo pager and a top bar. It also holds either a remove zone or a bottom bar with a caption
 * field and a send button, plus optional draw, crop, progress and options layers. The wz3 state
 * holders, read with getValue, and the photo count decide on each call which layers appear. Event
 * handlers are separate objects that share those same holders. Each handler is passed to
 * composer.j0 and rebuilt only when the values it captures are reported changed.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.R;

import java.util.Collection;
import java.util.List;

/**
 * Implements fg2 through l, which takes the composer and an int of flags; every field is final and
 * set once by the constructor.
 */
public final class PhotoPreviewContent implements fg2 {
    public final PhotoItem $currentItem;
    public final jm5 $photos;
    public final xf1 $pickerConfig;
    public final g61 $pickerInputDispatcher;
    public final Context $context;
    public final pf2 $onDismiss;
    /**
     * Read in l as the current page: shown one-based in the position text, and checked for change
     * before the thumbnail strip content is rebuilt.
     */
    public final int $pickerPageSize;
    public final boolean $sendEnabled;
    public final PreviewColors $themeColors;
    /**
     * Each wz3 field is read with getValue inside l, so its value at call time, not at
     * construction, chooses which parts are built.
     */
    public final wz3 $activeMode$delegate;
    public final wz3 $editingCaption$delegate;
    public final float $horizontalPadding;
    public final se4 $startRatio;
    public final se4 $endRatio;
    public final wz3 $drawBitmapState$delegate;
    public final wz3 $showGallery$delegate;
    public final wz3 $previewExpanded$delegate;
    public final wz3 $showCropBanner$delegate;
    public final wz3 $showGifErrorBanner$delegate;
    public final wz3 $doneGifImporting$delegate;
    public final wz3 $cropDismissedItem$delegate;
    public final mk3 $photoSelection;
    public final rf2 $onCropDoneItem;
    public final fg2 $pickerTrigger;

    /**
     * Arguments are stored by position, not by matching name: cropDismissed becomes
     * $showCropBanner, showGifError becomes $showGifErrorBanner and photoState becomes
     * $drawBitmapState, so callers must keep this order.
     */
    public PhotoPreviewContent(
            PhotoItem photoItem,
            jm5 photoItemList,
            xf1 photoPickerConfig,
            g61 coroutineContext,
            Context context,
            pf2 onDismiss,
            int i,
            boolean z,
            PreviewColors previewColors,
            wz3 activeMode,
            wz3 editing,
            float horizontalPadding,
            se4 startRatio,
            se4 endRatio,
            wz3 photoState,
            wz3 showGallery,
            wz3 previewExpanded,
            wz3 cropDismissed,
            wz3 showGifError,
            wz3 doneGifImporting,
            wz3 cropDismissedItem,
            mk3 photoSelection,
            rf2 onCropDoneItem,
            fg2 pickerTrigger) {
        this.$currentItem = photoItem;
        this.$photos = photoItemList;
        this.$pickerConfig = photoPickerConfig;
        this.$pickerInputDispatcher = coroutineContext;
        this.$context = context;
        this.$onDismiss = onDismiss;
        this.$pickerPageSize = i;
        this.$sendEnabled = z;
        this.$themeColors = previewColors;
        this.$activeMode$delegate = activeMode;
        this.$editingCaption$delegate = editing;
        this.$horizontalPadding = horizontalPadding;
        this.$startRatio = startRatio;
        this.$endRatio = endRatio;
        this.$drawBitmapState$delegate = photoState;
        this.$showGallery$delegate = showGallery;
        this.$previewExpanded$delegate = previewExpanded;
        this.$showCropBanner$delegate = cropDismissed;
        this.$showGifErrorBanner$delegate = showGifError;
        this.$doneGifImporting$delegate = doneGifImporting;
        this.$cropDismissedItem$delegate = cropDismissedItem;
        this.$photoSelection = photoSelection;
        this.$onCropDoneItem = onCropDoneItem;
        this.$pickerTrigger = pickerTrigger;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        wh2 composer = (wh2) obj;
        // The flag bits decide through shouldExecute whether the body runs. For example, 2 gives
        // bit 0 as 0 and a second argument of false.
        int intValue = (Integer) obj2;
        i20 verticalAlignment = qn2.m0;
        j20 centerAlignment = qn2.g0;
        j20 bottomAlignment = qn2.j0;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            r62 fillMaxSize = nz2.x;
            long backgroundColor = PhotoEditorUi.backgroundColor;
            po2 shape = fk1.l;
            // The root box uses PhotoEditorUi.backgroundColor in shape fk1.l; the same fillMaxSize
            // and shape are reused for the pager and the progress overlay.
            su3 rootModifier = ps6.o(fillMaxSize, backgroundColor, shape);
            cm3 rootPolicy = v40.c(qn2.Y, false);
            // The hash, locals and materialized modifier are computed before c0 and applied after
            // it in the fixed order policy, locals, hash, modifier. Every nested container in l
            // repeats this sequence, using kr0.n in place of the separate hash and dy3.u steps.
            int hashCode = Long.hashCode(composer.T);
            kg4 rootLocals = composer.l();
            su3 rootMaterialized = bu4.B(composer, rootModifier);
            qz0.i.getClass();
            composer.c0();
            boolean inserting = composer.S;
            i23 factory = a63.T0;
            // Both paths of this branch are followed by the same setter calls, so the order below
            // must not change.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            xy0 policySetter = qn2.C0;
            dy3.v(policySetter, composer, rootPolicy);
            xy0 localsSetter = qn2.B0;
            dy3.v(localsSetter, composer, rootLocals);
            Integer hash = hashCode;
            xy0 hashSetter = qn2.D0;
            dy3.v(hashSetter, composer, hash);
            dy3.u(composer);
            xy0 modifierSetter = qn2.A0;
            dy3.v(modifierSetter, composer, rootMaterialized);
            // boxScope.j is used below to pin the remove zone and the bottom column to
            // bottomAlignment.
            e72 boxScope = e72.g0;
            jm5 photos = this.$photos;
            boolean noPhotos = photos.isEmpty();
            xf1 pagerState = this.$pickerConfig;
            Context context = this.$context;
            int pageIndex = this.$pickerPageSize;
            wz3 activeMode = this.$activeMode$delegate;
            wz3 editingCaption = this.$editingCaption$delegate;
            se4 startRatio = this.$startRatio;
            se4 endRatio = this.$endRatio;
            wz3 drawBitmapState = this.$drawBitmapState$delegate;
            wz3 showGallery = this.$showGallery$delegate;
            wz3 previewExpanded = this.$previewExpanded$delegate;
            // The pager is built only when there is at least one photo; with an empty list only Z
            // and p(false) run.
            if (!noPhotos) {
                composer.Z(-1467532737);
                boolean pagerEnabled;
                // Swiping is enabled only when no edit mode is active and the caption is not being
                // edited; for example, an active EditMode.DRAW gives false.
                if ((EditMode) activeMode.getValue() == null && !(Boolean) editingCaption.getValue()) {
                    pagerEnabled = true;
                } else {
                    pagerEnabled = false;
                }
                // The page content gets the same state holders as the rest of l, plus the current
                // pageIndex and padding.
                PhotoPageContent pageContent = new PhotoPageContent(photos, pageIndex, this.$horizontalPadding, context,
                        activeMode, startRatio, endRatio, drawBitmapState, showGallery, editingCaption, previewExpanded);
                // pagerState comes from $pickerConfig, and pagerEnabled is passed as the last
                // argument.
                zw3.a(48, 16124, null, null, oz2.V(-1522610807, pageContent, composer), null, pagerState, composer,
                        fillMaxSize, null, null, null, null, pagerEnabled);
                composer.p(false);
            } else {
                composer.Z(-1464361003);
                composer.p(false);
            }
            // Read here to gate the top bar and read again below to show DrawEditor, so for one
            // value the top bar and the draw editor exclude each other.
            boolean galleryShown = (Boolean) showGallery.getValue();
            PhotoItem currentItem = this.$currentItem;
            g61 scope = this.$pickerInputDispatcher;
            wz3 showCropBanner = this.$showCropBanner$delegate;
            wz3 showGifErrorBanner = this.$showGifErrorBanner$delegate;
            wz3 doneGifImporting = this.$doneGifImporting$delegate;
            lc4 emptySlot = wz0.a;
            if (!galleryShown) {
                composer.Z(784051951);
                EditMode mode = (EditMode) activeMode.getValue();
                // The handler is rebuilt when composer.h reports that currentItem, scope or
                // context changed, or when O returns wz0.a. Otherwise the object from O is used as
                // is, so any new value the handler captures must join this check.
                boolean changed = composer.h(currentItem) | composer.h(scope) | composer.h(context);
                Object onModeChange = composer.O();
                if (changed || onModeChange == emptySlot) {
                    // Byte 0 is used here; the copy built for the draw-mode selector below passes
                    // byte 1 with the same arguments.
                    onModeChange = new ModeSelectHandler(currentItem, scope, activeMode, drawBitmapState, showGallery,
                            showCropBanner, showGifErrorBanner, doneGifImporting, context, photos, (byte) 0);
                    composer.j0(onModeChange);
                }
                rf2 onModeSelected = (rf2) onModeChange;
                pf2 onDismiss = this.$onDismiss;
                boolean dismissChanged = composer.f(onDismiss);
                Object closeAction = composer.O();
                // Rebuilt only when composer.f reports that onDismiss changed or O returns wz0.a;
                // photos and $cropDismissedItem$delegate are captured but are not part of the
                // check.
                if (dismissChanged || closeAction == emptySlot) {
                    closeAction = new CloseHandler(photos, onDismiss, this.$cropDismissedItem$delegate);
                    composer.j0(closeAction);
                }
                pf2 onClose = (pf2) closeAction;
                boolean itemChanged = composer.h(currentItem);
                Object itemAction = composer.O();
                // Only a change in currentItem triggers a rebuild; ItemListAction gets byte 16.
                if (itemChanged || itemAction == emptySlot) {
                    itemAction = new ItemListAction(currentItem, photos, (byte) 16);
                    composer.j0(itemAction);
                }
                pf2 onItemAction = (pf2) itemAction;
                Collection edits;
                boolean hasEdits;
                // hasEdits is true only for a non-null item whose edits collection is non-null and
                // non-empty; an item with an empty edits list gives false.
                if (currentItem != null && (edits = currentItem.edits) != null && !edits.isEmpty()) {
                    hasEdits = true;
                } else {
                    hasEdits = false;
                }
                String position;
                // A position string is made only for two or more photos and uses a one-based page.
                // For example, pageIndex 2 with 5 photos formats 3 and 5; a single photo passes
                // null to TopBar.
                if (photos.size() > 1) {
                    composer.Z(784063026);
                    position = vx3.r(R.string.media_photo_position, new Object[]{pageIndex + 1, photos.size()}, composer);
                    composer.p(false);
                } else {
                    composer.Z(-1463777584);
                    composer.p(false);
                    position = null;
                }
                // TopBar gets the current mode, the three handlers, hasEdits, the optional
                // position and $sendEnabled.
                PhotoEditorUi.TopBar(mode, onModeSelected, onClose, onItemAction, hasEdits, position, this.$sendEnabled,
                        composer, 1572864);
                composer.p(false);
            } else {
                composer.Z(-1463576331);
                composer.p(false);
            }
            boolean editing = (Boolean) editingCaption.getValue();
            PreviewColors themeColors = this.$themeColors;
            pu3 modifier = pu3.X;
            // While the caption is edited, a full-width bar 130 high is drawn at the bottom with a
            // remove icon, in place of the bottom column below.
            if (editing) {
                composer.Z(-1463445387);
                // previewExpanded chooses the color given to wu0.c with 0.35:
                // themeColors.removeHighlight when true and wu0.b when false. The same flag sets
                // the icon size to 36 or 28.
                su3 zoneModifier = ps6.o(nz2.X(nz2.H(boxScope.j(modifier, bottomAlignment), 1.0F), 130.0F),
                        wu0.c(0.35F, ((Boolean) previewExpanded.getValue()).booleanValue()
                                ? themeColors.removeHighlight : wu0.b), shape);
                cm3 zonePolicy = v40.c(centerAlignment, false);
                int zoneHash = Long.hashCode(composer.T);
                kg4 zoneLocals = composer.l();
                su3 zoneMaterialized = bu4.B(composer, zoneModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                dy3.v(policySetter, composer, zonePolicy);
                dy3.v(localsSetter, composer, zoneLocals);
                kr0.n(zoneHash, composer, hashSetter, composer);
                dy3.v(modifierSetter, composer, zoneMaterialized);
                kt2 removeIcon = o96.x();
                String removeLabel = vx3.q(R.string.media_preview_remove, composer);
                long iconColor = wu0.d;
                zq2.a(removeIcon, removeLabel, nz2.r0(modifier,
                        ((Boolean) previewExpanded.getValue()).booleanValue() ? 36.0F : 28.0F), iconColor, composer, 3072, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1462922603);
                composer.p(false);
            }
            // Built only when the caption is not being edited, so it and the remove zone exclude
            // each other for one value of editingCaption.
            if (!(Boolean) editingCaption.getValue()) {
                composer.Z(-1462537149);
                su3 bottomModifier = nz2.H(boxScope.j(modifier, bottomAlignment), 1.0F);
                // The column background is a three-stop gradient in this order: wu0.g, the
                // background color passed through wu0.c with 0.92, then the plain background
                // color.
                wu0[] gradientColors = new wu0[3];
                long transparent = wu0.g;
                gradientColors[0] = new wu0(transparent);
                long translucent = wu0.c(0.92F, backgroundColor);
                gradientColors[1] = new wu0(translucent);
                gradientColors[2] = new wu0(backgroundColor);
                List gradient = tk.N(gradientColors);
                su3 columnModifier = kk3.y(kk3.H(ps6.n(bottomModifier, new pd3(0L, 2139095040L, gradient))));
                ov0 columnPolicy = mv0.a(zj.c, qn2.o0, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                kg4 columnLocals = composer.l();
                su3 columnMaterialized = bu4.B(composer, columnModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                dy3.v(policySetter, composer, columnPolicy);
                dy3.v(localsSetter, composer, columnLocals);
                kr0.n(columnHash, composer, hashSetter, composer);
                dy3.v(modifierSetter, composer, columnMaterialized);
                // Draw mode puts a draw toolbar and a mode selector in place of the caption row;
                // every other mode, null included, takes the else branch.
                if ((EditMode) activeMode.getValue() == EditMode.DRAW) {
                    composer.Z(-158051890);
                    // The current values of the two int states are handed to DrawToolbar together
                    // with one setter for each.
                    int start = startRatio.h();
                    int end = endRatio.h();
                    Object startSetter = composer.O();
                    // These setters capture only their state holder, so they are built once, when
                    // O returns wz0.a, and never rebuilt. Byte 1 goes with startRatio and byte 2
                    // with endRatio.
                    if (startSetter == emptySlot) {
                        startSetter = new IntStateAction(startRatio, (byte) 1);
                        composer.j0(startSetter);
                    }
                    rf2 onStartChange = (rf2) startSetter;
                    Object endSetter = composer.O();
                    if (endSetter == emptySlot) {
                        endSetter = new IntStateAction(endRatio, (byte) 2);
                        composer.j0(endSetter);
                    }
                    PhotoEditorUi.DrawToolbar(start, end, onStartChange, (rf2) endSetter,
                            j9.L(modifier, 0.0F, 12.0F, 0.0F, 10.0F, 5), composer, 28032);
                    EditMode mode = (EditMode) activeMode.getValue();
                    // Same rebuild rule as the top-bar mode handler, but this instance passes byte
                    // 1.
                    boolean changed = composer.h(currentItem) | composer.h(scope) | composer.h(context);
                    Object onModeChange = composer.O();
                    if (changed || onModeChange == emptySlot) {
                        onModeChange = new ModeSelectHandler(currentItem, scope, activeMode, drawBitmapState, showGallery,
                                showCropBanner, showGifErrorBanner, doneGifImporting, context, photos, (byte) 1);
                        composer.j0(onModeChange);
                    }
                    PhotoEditorUi.ModeSelector(mode, (rf2) onModeChange, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.Z(-157366325);
                    // The thumbnail strip appears only with two or more photos; with one photo
                    // only the caption row follows.
                    if (photos.size() <= 1) {
                        composer.Z(-153355669);
                        composer.p(false);
                    } else {
                        composer.Z(-157355196);
                        su3 stripModifier = j9.L(nz2.H(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 12.0F, 5);
                        xj stripArrangement = new xj(2.0F, true, new hi((byte) 4));
                        hd4 stripPadding = j9.g(10.0F, 2);
                        // The strip content is rebuilt when pageIndex, scope, pagerState or
                        // photoSelection is reported changed; photos is captured without being
                        // checked.
                        boolean changed = composer.d(pageIndex) | composer.h(scope) | composer.f(pagerState);
                        mk3 photoSelection = this.$photoSelection;
                        boolean stripChanged = changed | composer.h(photoSelection);
                        Object stripContent = composer.O();
                        if (stripChanged || stripContent == emptySlot) {
                            stripContent = new ThumbnailStripContent(photos, pageIndex, scope, pagerState, photoSelection);
                            composer.j0(stripContent);
                        }
                        bu4.d(stripModifier, null, stripPadding, stripArrangement, verticalAlignment, null, false, null,
                                (rf2) stripContent, composer, 221574, 458);
                        composer.p(false);
                    }
                    // This row holds the caption box and the send button, spaced 8 apart and
                    // aligned by verticalAlignment.
                    su3 rowModifier = j9.K(nz2.H(modifier, 1.0F), 10.0F, 6.0F, 10.0F, 14.0F);
                    g45 rowPolicy = f45.a(new xj(8.0F, true, new hi((byte) 4)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    kg4 rowLocals = composer.l();
                    su3 rowMaterialized = bu4.B(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    dy3.v(policySetter, composer, rowPolicy);
                    dy3.v(localsSetter, composer, rowLocals);
                    kr0.n(rowHash, composer, hashSetter, composer);
                    dy3.v(modifierSetter, composer, rowMaterialized);
                    su3 captionModifier = j9.I(ps6.o(jk3.p(nz2.Z(new r63(1.0F, true), 50.0F, 0.0F, 2), z35.a(25.0F)),
                            PhotoEditorUi.captionFieldColor, shape), 18.0F, 13.0F);
                    cm3 captionPolicy = v40.c(qn2.f0, false);
                    int captionHash = Long.hashCode(composer.T);
                    kg4 captionLocals = composer.l();
                    su3 captionMaterialized = bu4.B(composer, captionModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    dy3.v(policySetter, composer, captionPolicy);
                    dy3.v(localsSetter, composer, captionLocals);
                    kr0.n(captionHash, composer, hashSetter, composer);
                    dy3.v(modifierSetter, composer, captionMaterialized);
                    // No current item and a null caption both give the empty string, so the text
                    // field never receives null.
                    String str = currentItem != null ? currentItem.caption : null;
                    String str2 = str == null ? "" : str;
                    // The hint is drawn only for an empty caption and shares the caption box with
                    // the text field; once the caption has any character, the next call skips it.
                    if (str2.length() == 0) {
                        composer.Z(1332343603);
                        m16.b(vx3.q(R.string.media_caption_hint, composer), null, wu0.c(0.55F, wu0.d), uu3.p(15.5), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    } else {
                        composer.Z(-1646915555);
                    }
                    composer.p(false);
                    long textColor = wu0.d;
                    l26 textStyle = new l26(textColor, uu3.p(15.5), null, 0L, null, 0, 0L, 16777212);
                    bn5 cursorBrush = new bn5(textColor);
                    su3 fieldModifier = nz2.H(modifier, 1.0F);
                    boolean itemChanged = composer.h(currentItem);
                    Object onCaptionChange = composer.O();
                    if (itemChanged || onCaptionChange == emptySlot) {
                        // Caption edits go through PhotoItemUpdater with byte 1, rebuilt when
                        // currentItem changes; the options dialog at the end uses the same class
                        // with byte 0.
                        onCaptionChange = new PhotoItemUpdater(currentItem, photos, (byte) 1);
                        composer.j0(onCaptionChange);
                    }
                    hz.b(str2, (rf2) onCaptionChange, fieldModifier, false, textStyle, null, null, false, 4, 0, null, null,
                            null, cursorBrush, null, composer, 805503360, 24576, 48600);
                    composer.p(true);
                    su3 sendModifier = ps6.o(jk3.p(nz2.E0(nz2.X(modifier, 52.0F), 52.0F, 0.0F, 2), z35.a(26.0F)),
                            themeColors.accent, shape);
                    // Send is clickable only when there are photos and doneGifImporting is false;
                    // for example, 3 photos while importing gives false.
                    boolean sendEnabled = !photos.isEmpty() && !(Boolean) doneGifImporting.getValue();
                    boolean changed = composer.h(scope) | composer.h(context);
                    rf2 onCropDoneItem = this.$onCropDoneItem;
                    boolean cropChanged = changed | composer.f(onCropDoneItem);
                    fg2 pickerTrigger = this.$pickerTrigger;
                    // The send action is rebuilt when scope, context, onCropDoneItem or
                    // pickerTrigger is reported changed; photos and doneGifImporting are captured
                    // without a check.
                    boolean sendChanged = cropChanged | composer.f(pickerTrigger);
                    Object sendAction = composer.O();
                    if (sendChanged || sendAction == emptySlot) {
                        sendAction = new SendAction(photos, scope, doneGifImporting, context, onCropDoneItem,
                                pickerTrigger, (byte) 2);
                        composer.j0(sendAction);
                    }
                    // The end padding is 18 when the count text below is shown, which needs two or
                    // more photos, and 16 otherwise.
                    su3 buttonModifier = j9.L(kl0.X(14, (pf2) sendAction, sendModifier, null, sendEnabled), 16.0F, 0.0F,
                            photos.size() > 1 ? 18.0F : 16.0F, 0.0F, 10);
                    g45 buttonPolicy = f45.a(new xj(8.0F, true, new hi(false)), verticalAlignment, composer, 54);
                    int buttonHash = Long.hashCode(composer.T);
                    kg4 buttonLocals = composer.l();
                    su3 buttonMaterialized = bu4.B(composer, buttonModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    dy3.v(policySetter, composer, buttonPolicy);
                    dy3.v(localsSetter, composer, buttonLocals);
                    kr0.n(buttonHash, composer, hashSetter, composer);
                    dy3.v(modifierSetter, composer, buttonMaterialized);
                    kt2 sendIcon = uu3.o();
                    String sendLabel;
                    // Two or more photos use the plural resource with the count, so 4 photos
                    // formats 4; one photo uses the singular string through kr0.h.
                    if (photos.size() > 1) {
                        composer.Z(-1672724106);
                        sendLabel = vx3.o(R.plurals.media_preview_send_photos, photos.size(),
                                new Object[]{photos.size()}, composer);
                        composer.p(false);
                    } else {
                        sendLabel = kr0.h(composer, -1672721292, R.string.media_preview_send_photo, composer, false);
                    }
                    long labelColor = themeColors.onAccent;
                    zq2.a(sendIcon, sendLabel, nz2.r0(modifier, 20.0F), labelColor, composer, 384, 0);
                    // The count next to the label follows the same two-or-more rule as the plural
                    // label and the wider padding.
                    if (photos.size() > 1) {
                        composer.Z(-314488068);
                        String strValueOf = String.valueOf(photos.size());
                        long countColor = themeColors.onAccent;
                        long countSize = uu3.q(15);
                        pd2 countWeight = pd2.k0;
                        m16.b(strValueOf, null, countColor, countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.Z(-314331425);
                        composer.p(false);
                    }
                    t51.u(composer, true, true, false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1454831851);
                composer.p(false);
            }
            // DrawEditor is built when showGallery is true and gets the current drawBitmapState
            // value cast to n16.
            if ((Boolean) showGallery.getValue()) {
                composer.Z(-1454771773);
                n16 drawing = (n16) drawBitmapState.getValue();
                Object dismissAction = composer.O();
                if (dismissAction == emptySlot) {
                    // The dismiss action captures only two state holders, so it is built once;
                    // StatePairAction gets byte 3.
                    dismissAction = new StatePairAction(showGallery, drawBitmapState, (byte) 3);
                    composer.j0(dismissAction);
                }
                pf2 onDrawDismiss = (pf2) dismissAction;
                boolean itemChanged = composer.h(currentItem);
                Object drawResult = composer.O();
                if (itemChanged || drawResult == emptySlot) {
                    // DrawResultHandler captures currentItem, so it is rebuilt when composer.h
                    // reports that currentItem changed.
                    drawResult = new DrawResultHandler(currentItem, drawBitmapState, photos, showGallery);
                    composer.j0(drawResult);
                }
                PhotoEditDialogs.DrawEditor(drawing, onDrawDismiss, (hg2) drawResult, composer, 48);
                composer.p(false);
            } else {
                composer.Z(-1453770411);
                composer.p(false);
            }
            // CropEditor needs the current item's uri, width and height, so a null item prevents
            // it even while showGifErrorBanner is true.
            if ((Boolean) showGifErrorBanner.getValue() && currentItem != null) {
                composer.Z(-1453710085);
                String uri = currentItem.uri;
                int width = currentItem.width;
                int height = currentItem.height;
                Object cropDismiss = composer.O();
                if (cropDismiss == emptySlot) {
                    // Built once with byte 9, since it captures only showGifErrorBanner.
                    cropDismiss = new StateAction(showGifErrorBanner, (byte) 9);
                    composer.j0(cropDismiss);
                }
                pf2 onCropDismiss = (pf2) cropDismiss;
                boolean itemChanged = composer.h(currentItem);
                Object cropResult = composer.O();
                if (itemChanged || cropResult == emptySlot) {
                    // Rebuilt when currentItem changes; ItemListStateAction gets byte 4 and also
                    // holds photos and showGifErrorBanner.
                    cropResult = new ItemListStateAction(currentItem, photos, showGifErrorBanner, (byte) 4);
                    composer.j0(cropResult);
                }
                PhotoEditDialogs.CropEditor(uri, width, height, onCropDismiss, (hg2) cropResult, composer, 3072);
                composer.p(false);
            } else {
                composer.Z(-1453285323);
                composer.p(false);
            }
            // While doneGifImporting is true, a full-size box colored by wu0.c with 0.4 and wu0.b
            // covers the screen, with a centered bq4.a of size 32. The send button is disabled
            // under the same value.
            if ((Boolean) doneGifImporting.getValue()) {
                composer.Z(-1453250231);
                su3 overlayModifier = ps6.o(fillMaxSize, wu0.c(0.4F, wu0.b), shape);
                cm3 overlayPolicy = v40.c(centerAlignment, false);
                int overlayHash = Long.hashCode(composer.T);
                kg4 overlayLocals = composer.l();
                su3 overlayMaterialized = bu4.B(composer, overlayModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                dy3.v(policySetter, composer, overlayPolicy);
                dy3.v(localsSetter, composer, overlayLocals);
                kr0.n(overlayHash, composer, hashSetter, composer);
                dy3.v(modifierSetter, composer, overlayMaterialized);
                bq4.a(nz2.r0(modifier, 32.0F), wu0.d, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1452992683);
                composer.p(false);
            }
            // This p(true) pairs with the root box's c0, so the options dialog below comes after
            // the root container rather than inside it.
            composer.p(true);
            // The options dialog shows while showCropBanner is true; its dismiss action, with byte
            // 10, is built once.
            if ((Boolean) showCropBanner.getValue()) {
                composer.Z(136456631);
                Object dialogDismiss = composer.O();
                if (dialogDismiss == emptySlot) {
                    dialogDismiss = new StateAction(showCropBanner, (byte) 10);
                    composer.j0(dialogDismiss);
                }
                pf2 onDialogDismiss = (pf2) dialogDismiss;
                boolean itemChanged = composer.h(currentItem);
                Object dialogResult = composer.O();
                if (itemChanged || dialogResult == emptySlot) {
                    // PhotoItemUpdater with byte 0 takes the dialog result and is rebuilt when
                    // currentItem changes.
                    dialogResult = new PhotoItemUpdater(currentItem, photos, (byte) 0);
                    composer.j0(dialogResult);
                }
                PhotoEditDialogs.OptionsDialog(onDialogDismiss, (rf2) dialogResult, composer, 6);
                composer.p(false);
            } else {
                composer.Z(136675739);
                composer.p(false);
            }
        } else {
            // When shouldExecute returns false, only U runs and none of the body is built.
            composer.U();
        }
        return xb6.a;
    }
}

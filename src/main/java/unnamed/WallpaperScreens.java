/*
 * Builds a chat wallpaper settings screen through composer calls: a top bar, the preset options
 * two per row, a card for a custom photo, and a message banner. WallpaperScreen reads the selected
 * style and the custom image path as states collected from settings flows. It also remembers a
 * loading flag, a pending URI and a counter, and hands them to a photo picker result handler and a
 * launched effect. launchPhotoPicker launches the picker behind that loading flag.
 * WallpaperOptionItem draws one preset as a miniature chat preview. Both composables attach an
 * updater to their restart scope so they can be recomposed with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class WallpaperScreens {

    /**
     * Four presets in display order, each pairing a style with its label resource. CUSTOM is not
     * in this list, so it can only show as selected through the photo card. Chunking by two gives
     * two rows of two.
     */
    public static final List wallpaperOptions = CollectionsKt.listOf(new WallpaperOption[]{
        new WallpaperOption(WallpaperStyle.DEFAULT, R.string.chat_wallpaper_doodles),
        new WallpaperOption(WallpaperStyle.PLAIN, R.string.chat_wallpaper_plain),
        new WallpaperOption(WallpaperStyle.GRAPHITE, R.string.chat_wallpaper_graphite),
        new WallpaperOption(WallpaperStyle.SAGE, R.string.chat_wallpaper_sage)
    });

    /**
     * Renders the whole screen. changed carries the caller's change bits, and navController drives
     * the back action.
     */
    public static final void WallpaperScreen(AppNavigator navController, UiComposer composer, int changed) {
        ShapeSpec backdrop = CloseableUtils.rectangleShape;
        SetModifierOp setModifier = ComposeContent.setModifier;
        SetModifierOp setHashCode = ComposeContent.setKeyHash;
        SetModifierOp setCompositionLocals = ComposeContent.setLocalMap;
        SetModifierOp setMeasurePolicy = ComposeContent.setMeasurePolicy;
        HorizontalAlign centerAlignment = ComposeContent.centerHorizontally;
        // Throws NullPointerException here when navController is null, before any group is opened.
        navController.getClass();
        composer.startRestartGroup(-1775088921);
        int dirty = changed;
        int controlsFlag;
        // The parameter's own bit pair is 4 when the navController instance differs from the last
        // composition and 2 when it is the same, ORed into the caller's bits.
        if (composer.changedInstance(navController)) {
            controlsFlag = 4;
        } else {
            controlsFlag = 2;
        }
        dirty |= controlsFlag;
        // The second argument is false only when the low two bits are exactly 2. For example,
        // changed 0 with an unchanged navController gives dirty 2, so the composer may skip to the
        // group end; a changed instance gives 6 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors theme = (AppColors) composer.consume(ComposeLocals.appColors);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            
            // Each rememberedValue call reads the next remembered slot, so these remember blocks
            // must keep the same order on every composition. The scope is created once and then
            // reused.
            Object scopeHolder = composer.rememberedValue();
            EmptyMarker scopeEmpty = ComposerEmpty.empty;
            if (scopeHolder == scopeEmpty) {
                scopeHolder = ModifierPadding.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            TaskScope scope = (TaskScope) scopeHolder;
            
            ReadableState styleState = StateCollectors.collectAsState(SettingsFlags.wallpaperStyle, composer);
            WritableState imagePathState = StateCollectors.collectAsState(SettingsFlags.customWallpaper, composer);
            
            Object flagObj = composer.rememberedValue();
            // The same empty marker as scopeEmpty; comparing against it tells a first composition
            // from a stored value.
            EmptyMarker boolEmpty = scopeEmpty;
            // The loading flag starts false. While it is true the card click and the choose button
            // are disabled and the thumbnail is dimmed.
            if (flagObj == boolEmpty) { flagObj = MutableStates.newState(Boolean.FALSE); composer.updateRememberedValue(flagObj); }
            WritableState isLoading = (WritableState) flagObj;
            
            Object lastCopyObj = composer.rememberedValue();
            // The pending URI starts null. It is shared by the effect and the result handler, and
            // the banner at the bottom shows its current value.
            if (lastCopyObj == boolEmpty) { lastCopyObj = MutableStates.newState(null); composer.updateRememberedValue(lastCopyObj); }
            WritableState pendingUri = (WritableState) lastCopyObj;
            
            Object countObj = composer.rememberedValue();
            // The counter starts at 0. Its current value is passed to launchedEffect as its key,
            // and the same counter object goes to the result handler.
            if (countObj == boolEmpty) { countObj = new CounterState(0); composer.updateRememberedValue(countObj); }
            CounterState initialCountState = (CounterState) countObj;
            Integer initialCount = initialCountState.current();
            
            Object effectObj = composer.rememberedValue();
            // The effect block is created once with the pending URI state and reused afterwards.
            if (effectObj == boolEmpty) { effectObj = new StateEffectBlock(pendingUri, null, (byte) 4); composer.updateRememberedValue(effectObj); }
            ModifierPadding.launchedEffect((TwoArgFunction) effectObj, composer, initialCount);
            
            MediaPickContract pickVisualMedia = new MediaPickContract((byte) 3);
            // Plain | rather than || so every changed check runs on each composition; each check
            // consumes its own comparison slot, and short-circuiting would shift them. Any of the
            // three changing rebuilds the result handler.
            boolean shouldReinitialize = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(imagePathState);
            Object launcherObj = composer.rememberedValue();
            if (shouldReinitialize || launcherObj == boolEmpty) {
                launcherObj = new PickResultHandler(scope, isLoading, context, imagePathState, pendingUri, initialCountState, (byte) 6);
                composer.updateRememberedValue(launcherObj);
            }
            SingleArgFunction launcher = (SingleArgFunction) launcherObj;
            // Picker results are delivered to the remembered handler.
            PhotoPickerLauncher photoPicker = ActivityLaunchers.rememberLauncher(pickVisualMedia, launcher, composer, 0);
            
            WallpaperStyle style = (WallpaperStyle) styleState.getValue();
            
            boolean hasCustomImage = false;
            WallpaperStyle customStyle = WallpaperStyle.CUSTOM;
            // True only for the CUSTOM style with a non-null path. For example, CUSTOM with a null
            // path keeps the thin outline on the card.
            if (style == customStyle && ((String) imagePathState.getValue() != null)) {
                hasCustomImage = true;
            }
            
            FillModifier baseModifier = SizeHelper.fillMaxSize;
            UiModifier backgroundMod = PaddingHelper.background(baseModifier, theme.background, backdrop);
            BoxPolicy policy = ColumnMeasurePolicy.boxPolicy(ComposeContent.topStart, false);
            // The composer's long key hash is folded to an int for setKeyHash.
            int cacheOffset = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentLocalMap();
            UiModifier concreteBg = AttachmentRenderUtil.materialize(composer, backgroundMod);
            
            UiNodes.companion.getClass();
            // Node pattern used throughout: start a node, create it when the composer is inserting
            // (first composition) or reuse the existing one otherwise, then set the measure
            // policy, locals, key hash and modifier in that order. Each node is later closed by
            // endGroup(true).
            composer.startNode();
            boolean currentMeasurer = composer.inserting;
            NodeConstructor layoutNodeFlag = LayoutNodes.constructor;
            if (currentMeasurer) {
                composer.createNode(layoutNodeFlag);
            } else {
                composer.useNode();
            }
            
            ComposeUtilsFacade.set(setMeasurePolicy, composer, policy);
            ComposeUtilsFacade.set(setCompositionLocals, composer, localMap);
            HashUtils.setKeyHash(cacheOffset, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, concreteBg);
            
            // Used later to align the banner to the bottom center of this outer box.
            final BoxScopeImpl boxScope = BoxScopeImpl.instance;
            
            VerticalArrangement topArrangement = Arrangements.top;
            // The outer column stacks the top bar over the scrolling content, centered
            // horizontally.
            ColumnPolicy columnLayout = ColumnLayout.columnPolicy(topArrangement, centerAlignment, composer, 0);
            int cache2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap2 = composer.currentLocalMap();
            UiModifier mod3 = AttachmentRenderUtil.materialize(composer, baseModifier);
            
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFlag);
            } else {
                composer.useNode();
            }
            
            ComposeUtilsFacade.set(setMeasurePolicy, composer, columnLayout);
            ComposeUtilsFacade.set(setCompositionLocals, composer, localMap2);
            HashUtils.setKeyHash(cache2, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, mod3);
            
            String titleStr = StringResources.stringResource(R.string.chat_wallpaper_title, composer);
            boolean hasNav = composer.changedInstance(navController);
            Object navCallback = composer.rememberedValue();
            // The back action is rebuilt only when the navController instance changes, so
            // recompositions otherwise keep the same callback object.
            if (hasNav || navCallback == scopeEmpty) {
                CallableBackClick navAction = new CallableBackClick(navController, (byte) 27);
                composer.updateRememberedValue(navAction);
                navCallback = navAction;
            }
            UiHelpers.topBar(titleStr, (NoArgFunction) navCallback, null, null, composer, 0, 12);
            
            PaddingOwner paddingScope = PaddingOwner.empty;
            UiModifier pxWidth = SizeHelper.fillMaxWidth(paddingScope, 1.0F);
            // Full width, vertically scrollable with a remembered scroll state, then window insets
            // and 16 dp padding are applied to the content column.
            UiModifier vBounds = ScrollModifiers.verticalScroll(pxWidth, ScrollModifiers.rememberScrollState(composer), true);
            
            UiModifier finalScrollable = ActivityLaunchers.applyInsets(vBounds);
            UiModifier flexList = ModifierPadding.padding(finalScrollable, 16.0F);
            
            ColumnPolicy surfaceCol = ColumnLayout.columnPolicy(topArrangement, centerAlignment, composer, 0);
            int surCache = Long.hashCode(composer.compoundKeyHash);
            LocalValues map3 = composer.currentLocalMap();
            UiModifier mod4 = AttachmentRenderUtil.materialize(composer, flexList);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFlag);
            } else {
                composer.useNode();
            }
            ComposeUtilsFacade.set(setMeasurePolicy, composer, surfaceCol);
            ComposeUtilsFacade.set(setCompositionLocals, composer, map3);
            HashUtils.setKeyHash(surCache, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, mod4);
            
            // Replace group wrapping the whole options grid, closed after the loop.
            composer.startReplaceGroup(1082616074);
            int chunkOff = 0;
            
            // Options are laid out two per row
            List chunkMatrix = CollectionsKt.chunked(wallpaperOptions, 2);
            for (Object line : chunkMatrix) {
                int nextOff = chunkOff + 1;
                // The index only turns negative after overflowing Integer.MAX_VALUE; the loop then
                // throws instead of using a wrapped index.
                if (chunkOff < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                
                List matrixLine = (List) line;
                // Every row after the first gets a 16 dp spacer above it. Each branch opens its
                // own keyed replace group so the slot layout differs cleanly between the two
                // cases.
                if (chunkOff > 0) {
                    composer.startReplaceGroup(226224826);
                    ComposeUtilsFacade.spacer(composer, SizeHelper.height(PaddingOwner.empty, 16.0F));
                } else {
                    composer.startReplaceGroup(-1576936154);
                }
                composer.endGroup(false);
                
                UiModifier rowMod = SizeHelper.fillMaxWidth(PaddingOwner.empty, 1.0F);
                // Items in a row are spaced 14 dp apart.
                ChipSpacing horizSpace = new ChipSpacing(14.0F, true, new Checks((byte) 4));
                VerticalAlign hrzIdle = ComposeContent.top;
                RowPolicy arrRow = RowLayout.rowPolicy(horizSpace, hrzIdle, composer, 6);
                int rHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cLoc3 = composer.currentLocalMap();
                UiModifier compRowMod = AttachmentRenderUtil.materialize(composer, rowMod);
                UiNodes.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFlag);
                } else {
                    composer.useNode();
                }
                ComposeUtilsFacade.set(setMeasurePolicy, composer, arrRow);
                ComposeUtilsFacade.set(setCompositionLocals, composer, cLoc3);
                HashUtils.setKeyHash(rHash, composer, setHashCode, composer);
                ComposeUtilsFacade.set(setModifier, composer, compRowMod);
                
                // Replace group around one row's items, closed together with the row node after
                // the inner loop.
                composer.startReplaceGroup(1920411422);
                
                Iterable itemArray = (Iterable) matrixLine;
                for (WallpaperOption iopt : (Iterable<WallpaperOption>) itemArray) {
                    // An item is marked selected when the current style equals its style, read
                    // fresh for each item.
                    boolean evaluatedMatch = ((WallpaperStyle) styleState.getValue()) == iopt.style;
                    
                    // Each item takes an equal share of the remaining row width.
                    UiModifier customBorder = RowScopeModifiers.fillRemaining();
                    boolean optCache = composer.changed(iopt);
                    Object lambdaObj = composer.rememberedValue();
                    // The click lambda is rebuilt only when the option changes, keeping the
                    // callback identity stable across recompositions.
                    if (optCache || lambdaObj == scopeEmpty) {
                        CallableChatContentMenuItem lambdaItem = new CallableChatContentMenuItem(iopt, (byte) 24);
                        composer.updateRememberedValue(lambdaItem);
                        lambdaObj = lambdaItem;
                    }
                    
                    NoArgFunction optExec = (NoArgFunction) lambdaObj;
                    WallpaperOptionItem(iopt, evaluatedMatch, customBorder, optExec, composer, 0);
                }
                // Closes the row's item group and then the row node itself.
                composer.endGroup(false);
                composer.endGroup(true);
                
                chunkOff = nextOff;
            }
            // Closes the grid group, then leaves 16 dp before the custom photo card.
            composer.endGroup(false);
            ComposeUtilsFacade.spacer(composer, SizeHelper.height(PaddingOwner.empty, 16.0F));
            
            UiModifier maxW = SizeHelper.fillMaxWidth(PaddingOwner.empty, 1.0F);
            CornerShape cornerArc = CornerShapes.rounded(18.0F);
            // The card is full width, clipped to an 18 dp rounded shape and filled with the
            // surface color.
            UiModifier cust = ScrollLayout.clip(maxW, cornerArc);
            UiModifier bgPad = PaddingHelper.background(cust, theme.surface, backdrop);
            
            UiModifier resFlex;
            // A custom image that is in use gets a 2 dp primary border; otherwise the card gets a
            // 1 dp outline.
            if (hasCustomImage) {
                resFlex = ScrollLayout.border(
                    2.0F,
                    theme.primary,
                    bgPad,
                    cornerArc
                );
            } else {
                resFlex = ScrollLayout.border(
                    1.0F,
                    theme.outline,
                    bgPad,
                    cornerArc
                );
            }
            
            UiModifier clickLayout = resFlex;
            // The card click is disabled while a pick is loading.
            boolean enabledProp = !(Boolean) isLoading.getValue();
            boolean pickerChanged = composer.changedInstance(photoPicker);
            Object invokeCall = composer.rememberedValue();
            Object set2;
            // The card action, kind 1, is rebuilt only when the picker launcher instance changes.
            if (pickerChanged || invokeCall == scopeEmpty) {
                set2 = new PhotoPickerAction(isLoading, photoPicker, (byte) 1);
                composer.updateRememberedValue(set2);
            } else {
                set2 = invokeCall;
            }
            
            UiModifier padSticker = ModifierPadding.paddingSymmetric(ImageCard.clickable(14, (NoArgFunction) set2, clickLayout, null, enabledProp), 16.0F, 14.0F);
            
            float rowGap = 14.0F;
            ChipSpacing cardSpacer = new ChipSpacing(rowGap, true, new Checks((byte) 4));
            // The card's row is vertically centered with 14 dp gaps between the thumbnail, the
            // text column and the trailing control.
            RowPolicy flDocker = RowLayout.rowPolicy(cardSpacer, ComposeContent.centerVertically, composer, 54);
            int yHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues loc6 = composer.currentLocalMap();
            UiModifier clMod = AttachmentRenderUtil.materialize(composer, padSticker);
            UiNodes.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFlag);
            } else {
                composer.useNode();
            }
            ComposeUtilsFacade.set(setMeasurePolicy, composer, flDocker);
            ComposeUtilsFacade.set(setCompositionLocals, composer, loc6);
            HashUtils.setKeyHash(yHash, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, clMod);
            
            boolean dynAlpha = false;
            if (((Boolean) isLoading.getValue()).booleanValue()) {
                dynAlpha = true;
            }
            float invisibilityVal = 1.0F;
            float loadingDim = 0.6F;
            // The thumbnail is drawn at 0.6 alpha while loading and at full opacity otherwise.
            float optAlpha = dynAlpha ? loadingDim : invisibilityVal;
            
            // A 48 dp square with 14 dp rounded corners on the icon background color.
            UiModifier runModifier = SizeHelper.squareSize(PaddingOwner.empty, 48.0F);
            UiModifier rnMod = ScrollLayout.clip(runModifier, CornerShapes.rounded(14.0F));
            UiModifier imgInner = PaddingHelper.background(rnMod, theme.iconBackground, backdrop);
            UiModifier greyscalePadded = AttachmentRenderUtil.alpha(imgInner, optAlpha);
            
            BoxAlign vErt = ComposeContent.center;
            BoxPolicy dynamicCol = ColumnMeasurePolicy.boxPolicy(vErt, false);
            int colHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues mCol = composer.currentLocalMap();
            UiModifier topLevelMod = AttachmentRenderUtil.materialize(composer, greyscalePadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFlag);
            } else {
                composer.useNode();
            }
            ComposeUtilsFacade.set(setMeasurePolicy, composer, dynamicCol);
            ComposeUtilsFacade.set(setCompositionLocals, composer, mCol);
            HashUtils.setKeyHash(colHash, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, topLevelMod);
            
            String picked = (String) imagePathState.getValue();
            boolean isPhotoAvail = true;
            if (picked == null) {
                isPhotoAvail = false;
            }
            // With a stored path the thumbnail shows that image, cropped to fill. Without one it
            // shows a 24 dp photo icon tinted primary.
            if (isPhotoAvail) {
                composer.startReplaceGroup(-1708646310);
                String valueStr = (String) imagePathState.getValue();
                ChatComposablesKt.asyncImage(valueStr, null, SizeHelper.fillMaxSize, ContentScales.crop, composer, 1573296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1708460000);
                ChipIcon iconTemplate = ChatIcons.photoIcon();
                String descCode = StringResources.stringResource(R.string.chat_wallpaper_choose_desc, composer);
                float boundsBox = 24.0F;
                long color3 = theme.primary;
                UiModifier paddedMod = SizeHelper.squareSize(PaddingOwner.empty, boundsBox);
                TextHelper.icon(iconTemplate, descCode, paddedMod, color3, composer, 384, 0);
                composer.endGroup(false);
            }
            // Closes the thumbnail box.
            composer.endGroup(true);
            
            // The text column takes the width left between the thumbnail and the trailing control,
            // with 2 dp between lines.
            UiModifier lineStyle = RowScopeModifiers.fillRemaining();
            ChipSpacing txSpace = new ChipSpacing(2.0F, true, new Checks((byte) 4));
            ColumnPolicy cbd = ColumnLayout.columnPolicy(txSpace, centerAlignment, composer, 6);
            int secondHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues chcm = composer.currentLocalMap();
            UiModifier frMod = AttachmentRenderUtil.materialize(composer, lineStyle);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFlag);
            } else {
                composer.useNode();
            }
            ComposeUtilsFacade.set(setMeasurePolicy, composer, cbd);
            ComposeUtilsFacade.set(setCompositionLocals, composer, chcm);
            HashUtils.setKeyHash(secondHash, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, frMod);
            
            String res4 = StringResources.stringResource(R.string.chat_wallpaper_my_photo, composer);
            double colSize = 15.5;
            long spa15 = TextUnits.spOf(colSize);
            // Title at 15.5 sp in the strong weight.
            TextComponents.text(res4, null, theme.textPrimary, spa15, CardShapes.strongWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            
            String res4str = StringResources.stringResource(R.string.chat_wallpaper_choose_desc, composer);
            int subInt = 13;
            long spa13 = TextUnits.sp(subInt);
            long subLab = theme.textSecondary;
            // Subtitle at 13 sp in the secondary text color.
            TextComponents.text(res4str, null, subLab, spa13, null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the text column.
            composer.endGroup(true);
            
            String rawCheckList = (String) imagePathState.getValue();
            boolean fullCap = true;
            if (rawCheckList == null) {
                fullCap = false;
            }
            // The trailing control depends only on whether a path is stored, not on the selected
            // style. With a path it is a 40 dp circular remove button; without one it is a
            // choose-photo button.
            if (fullCap) {
                composer.startReplaceGroup(-1190857485);
                CornerShape zeroCorner = CornerShapes.circle;
                UiModifier afCap = SizeHelper.squareSize(PaddingOwner.empty, 40.0F);
                UiModifier capMods = ScrollLayout.clip(afCap, zeroCorner);
                boolean opovCount = composer.changed(imagePathState);
                Object nullableHandle = composer.rememberedValue();
                Object opovBind;
                // The remove action is rebuilt when the image path state object changes.
                if (opovCount || nullableHandle == scopeEmpty) {
                    opovBind = new RemovePaletteAction(imagePathState, (byte) 28);
                    composer.updateRememberedValue(opovBind);
                } else {
                    opovBind = nullableHandle;
                }
                
                UiModifier ccCap = ImageCard.clickable(15, (NoArgFunction) opovBind, capMods, null, false);
                BoxPolicy finalColMod = ColumnMeasurePolicy.boxPolicy(vErt, false);
                int caphashing = Long.hashCode(composer.compoundKeyHash);
                LocalValues uiL = composer.currentLocalMap();
                UiModifier concreteModVal = AttachmentRenderUtil.materialize(composer, ccCap);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFlag);
                } else {
                    composer.useNode();
                }
                ComposeUtilsFacade.set(setMeasurePolicy, composer, finalColMod);
                ComposeUtilsFacade.set(setCompositionLocals, composer, uiL);
                HashUtils.setKeyHash(caphashing, composer, setHashCode, composer);
                ComposeUtilsFacade.set(setModifier, composer, concreteModVal);
                
                // A 20 dp close icon in the secondary text color, described by the remove string.
                ChipIcon tWipe = MathUtil.closeIcon();
                String uWipe = StringResources.stringResource(R.string.chat_wallpaper_remove_custom, composer);
                float caps12 = 20.0F;
                long cFau = theme.textSecondary;
                UiModifier ccIcon = SizeHelper.squareSize(PaddingOwner.empty, caps12);
                TextHelper.icon(tWipe, uWipe, ccIcon, cFau, composer, 384, 0);
                // Closes the circular button node, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1190409845);
                String lName = StringResources.stringResource(R.string.chat_wallpaper_choose_photo, composer);
                boolean pCheck = composer.changedInstance(photoPicker);
                Object giCheck = composer.rememberedValue();
                Object pAlloc;
                // The button action, kind 2, is rebuilt only when the picker launcher instance
                // changes.
                if (pCheck || giCheck == scopeEmpty) {
                    pAlloc = new PhotoPickerAction(isLoading, photoPicker, (byte) 2);
                    composer.updateRememberedValue(pAlloc);
                } else {
                    pAlloc = giCheck;
                }
                
                NoArgFunction dFau = (NoArgFunction) pAlloc;
                boolean startFlip = true;
                // The button is enabled only while no pick is loading.
                if (((Boolean) isLoading.getValue()).booleanValue()) {
                    startFlip = false;
                }
                
                long lCol = theme.primary;
                float flt40 = 40.0F;
                long titleTxSp14 = TextUnits.sp(14);
                // A 40 dp high primary button with 14 sp text.
                UiHelpers.button(lName, dFau, null, startFlip, null, lCol, flt40, titleTxSp14, composer, 14155776, 20);
                composer.endGroup(false);
            }
            // Closes, in order, the card row, the padded scrolling column and the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            
            String validatedUri = (String) pendingUri.getValue();
            float selCount = 40.0F;
            // The banner is aligned to the bottom center of the outer box and emitted after the
            // column, so it is drawn over the content.
            UiModifier selMods = ModifierPadding.paddingOnly(boxScope.align(PaddingOwner.empty, ComposeContent.bottomCenter), 0.0F, 0.0F, 0.0F, selCount, 7);
            MessageBanner.show(validatedUri, selMods, composer, 0);
            // Closes the outer box.
            composer.endGroup(true);
            
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its block is set to an updater holding
        // navController and the original changed bits, so the screen can be recomposed on its own.
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new WallpaperScreenUpdater(navController, changed, (byte) 8);
        }
    }

    /**
     * Does nothing while already loading, which prevents a second launch. The flag is set before
     * launching so the UI disables at once, and it stays true after a successful launch.
     */
    public static final void launchPhotoPicker(WritableState isLoading, PhotoPickerLauncher photoPicker) {
        if (!((Boolean) isLoading.getValue()).booleanValue()) {
            isLoading.setValue(Boolean.TRUE);
            Object tryState;
            // Any Throwable from the launch is caught and wrapped as a Result failure instead of
            // propagating.
            try {
                photoPicker.launch(MediaTypes.pickRequest(MediaTypes.imageOnly));
                tryState = Unit.INSTANCE;
            } catch (Throwable t) {
                tryState = new Result.Failure(t);
            }
            // Clear the loading flag when the picker could not be launched
            if (ResultUtils.exceptionOrNull(tryState) != null) {
                isLoading.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Draws one preset: a 200 dp high preview swatch and its label below it. Each parameter owns a
     * bit pair in dirty: option 4/2, selected 32/16, modifier 256/128 and onClick 2048/1024.
     */
    public static final void WallpaperOptionItem(WallpaperOption option, boolean selected, UiModifier modifier, NoArgFunction onClick, UiComposer composer, int changed) {
        ShapeSpec backdrop = CloseableUtils.rectangleShape;
        SetModifierOp setModifier = ComposeContent.setModifier; SetModifierOp setHashCode = ComposeContent.setKeyHash; SetModifierOp setCompositionLocals = ComposeContent.setLocalMap; SetModifierOp setMeasurePolicy = ComposeContent.setMeasurePolicy;
        final WallpaperStyle style = option.style;
        composer.startRestartGroup(727355773);
        int dirty = changed;
        dirty |= composer.changed(option) ? 4 : 2;
        dirty |= composer.changedFlag(selected) ? 32 : 16;
        dirty |= composer.changed(modifier) ? 256 : 128;
        dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        // 0x493 masks bit 0, the low pair and each parameter's two bits. All four unchanged with
        // changed 0 gives 2+16+128+1024 = 1170, so the check is false and the composer may skip.
        // Any changed parameter sets its higher bit instead and breaks the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors theme = (AppColors) composer.consume(ComposeLocals.appColors);
            CornerShape cornerArc = CornerShapes.rounded(16.0F);
            // Style ordinals 2 and 3 get fixed colors, chosen by the theme's dark flag. Every
            // other style uses the theme's preview background.
            int mapColor = style.ordinal();
            long paintBase;
            if (mapColor != 2) {
                if (mapColor != 3) {
                    paintBase = theme.previewBackground;
                } else {
                    long src = theme.isDark ? 4279444509L : 4293259240L;
                    paintBase = ColorHelper.fromArgb(src);
                }
            } else {
                long src = theme.isDark ? 4279638820L : 4293323246L;
                paintBase = ColorHelper.fromArgb(src);
            }
            
            // The whole item is clickable and clipped to 12 dp rounded corners.
            UiModifier interactiveMod = ImageCard.clickable(15, onClick, ScrollLayout.clip(modifier, CornerShapes.rounded(12.0F)), null, false);
            // A column with 8 dp between the swatch and the label.
            ChipSpacing center = new ChipSpacing(8.0F, true, new Checks((byte) 4));
            HorizontalAlign alignSpec = ComposeContent.centerHorizontally;
            ColumnPolicy mapLayout = ColumnLayout.columnPolicy(center, alignSpec, composer, 6);
            int mHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues compScoping = composer.currentLocalMap();
            UiModifier clickModel = AttachmentRenderUtil.materialize(composer, interactiveMod);
            
            UiNodes.companion.getClass();
            composer.startNode();
            boolean setter = composer.inserting;
            NodeConstructor constructorRef = LayoutNodes.constructor;
            if (setter) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            
            ComposeUtilsFacade.set(setMeasurePolicy, composer, mapLayout);
            ComposeUtilsFacade.set(setCompositionLocals, composer, compScoping);
            HashUtils.setKeyHash(mHash, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, clickModel);
            
            PaddingOwner maxPadScope = PaddingOwner.empty;
            UiModifier baseSize = SizeHelper.height(SizeHelper.fillMaxWidth(maxPadScope, 1.0F), 200.0F);
            CornerShape cgc = cornerArc;
            
            // Selected swatches get a thick primary border, others a thin outline
            UiModifier selBorder = baseSize.then(selected ? ScrollLayout.border(3.0F, theme.primary, maxPadScope, cgc) : maxPadScope);
            UiModifier roundCorn = ScrollLayout.clip(selBorder, cgc);
            
            UiModifier swatch = PaddingHelper.background(roundCorn, paintBase, backdrop)
                    .then(selected ? maxPadScope : ScrollLayout.border(1.0F, theme.outline, maxPadScope, cgc));
            BoxPolicy contentModel = ColumnMeasurePolicy.boxPolicy(ComposeContent.topStart, false);
            int ctHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues liTr = composer.currentLocalMap();
            UiModifier totalMod = AttachmentRenderUtil.materialize(composer, swatch);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorRef);
            } else {
                composer.useNode();
            }
            ComposeUtilsFacade.set(setMeasurePolicy, composer, contentModel);
            ComposeUtilsFacade.set(setCompositionLocals, composer, liTr);
            HashUtils.setKeyHash(ctHash, composer, setHashCode, composer);
            ComposeUtilsFacade.set(setModifier, composer, totalMod);
            
            final BoxScopeImpl contextualFill = BoxScopeImpl.instance;
            
            // Only DEFAULT draws doodles. Other styles open and close an empty group under a
            // different key, so the two cases keep separate slot layouts.
            if (style == WallpaperStyle.DEFAULT) {
                composer.startReplaceGroup(2118144266);
                
                List dots = CollectionsKt.listOf((DotSpec[]) new DotSpec[]{
                    new DotSpec(14, 12, -12.0F),
                    new DotSpec(118, 18, 10.0F),
                    new DotSpec(64, 160, -8.0F),
                    new DotSpec(130, 150, 14.0F)
                });
                
                for (final Object rawLink : dots) {
                    DotSpec d = (DotSpec) rawLink;
                    final int xCord = ((Number) d.x).intValue();
                    final int yCord = ((Number) d.y).intValue();
                    final float angle = ((Number) d.rotation).floatValue();
                    
                    ChipIcon dot = DoodleIcons.doodle();
                    float paints = 0.1F;
                    // Doodles are white on dark themes and the theme foreground otherwise, at 10
                    // percent alpha.
                    long sel = theme.isDark ? ColorBlend.white : theme.foreground;
                    long argSet = ColorBlend.withAlpha(paints, sel);
                    UiModifier maxScaleTarget = PaddingOwner.empty;
                    UiModifier offsetMod = OffsetModifiers.offset(maxScaleTarget, xCord, yCord);
                    
                    // The rotation layer is added only for a non-zero angle. All four listed dots
                    // have one (-12, 10, -8, 14), so each of them gets it.
                    if (angle != 0.0F) {
                        offsetMod = ObjectUtils.graphicsLayer(offsetMod, 0.0F, 0.0F, 0.0F, 0.0F, angle, 0L, null, false, 0L, 0L, 1048319);
                    }
                    
                    UiModifier boxed = offsetMod;
                    // Each doodle is a 22 dp icon placed at its integer offset.
                    UiModifier resolvedMatch = SizeHelper.squareSize(boxed, 22.0F);
                    
                    TextHelper.icon(dot, null, resolvedMatch, argSet, composer, 48, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2118689153);
                composer.endGroup(false);
            }
            
            final float xPos1 = 10.0F;
            final float yPos1 = 54.0F;
            // First fake bubble: incoming color with an outline, 90 by 26 dp, at offset 10, 54
            // from the top start.
            UiModifier initD1 = OffsetModifiers.offset(PaddingOwner.empty, xPos1, yPos1);
            UiModifier f_w1 = SizeHelper.size(initD1, 90.0F, 26.0F);
            
            CornerShape mk1 = CornerShapes.rounded(13.0F);
            UiModifier fd1 = ScrollLayout.clip(f_w1, mk1);
            UiModifier fd1c = PaddingHelper.background(fd1, theme.incomingBubble, backdrop);
            UiModifier fd1b = ScrollLayout.border(1.0F, theme.outline, fd1c, mk1);
            
            ColumnMeasurePolicy.box(fd1b, composer, 0);
            
            final float xPos2 = -10.0F;
            final float yPos2 = 88.0F;
            // Second fake bubble: outgoing color without a border, 80 by 26 dp, aligned top end
            // and shifted 10 dp inward and 88 dp down.
            UiModifier initD2 = OffsetModifiers.offset(contextualFill.align(PaddingOwner.empty, ComposeContent.topEnd), xPos2, yPos2);
            UiModifier f_w2 = SizeHelper.size(initD2, 80.0F, 26.0F);
            
            CornerShape mk2 = mk1;
            UiModifier fd2 = ScrollLayout.clip(f_w2, mk2);
            UiModifier fd2c = PaddingHelper.background(fd2, theme.outgoingBubble, backdrop);
            
            ColumnMeasurePolicy.box(fd2c, composer, 0);
            
            final float xPos3 = 10.0F;
            final float yPos3 = 122.0F;
            // Third fake bubble: incoming color with an outline, 110 by 26 dp, at 10, 122. All
            // three use the same 13 dp rounded shape.
            UiModifier initD3 = OffsetModifiers.offset(PaddingOwner.empty, xPos3, yPos3);
            UiModifier f_w3 = SizeHelper.size(initD3, 110.0F, 26.0F);
            
            CornerShape mk3 = mk1;
            UiModifier fd3c = ScrollLayout.clip(f_w3, mk3);
            UiModifier fd3p = PaddingHelper.background(fd3c, theme.incomingBubble, backdrop);
            UiModifier fd3b = ScrollLayout.border(1.0F, theme.outline, fd3p, mk1);
            
            ColumnMeasurePolicy.box(fd3b, composer, 0);
            
            // A selected item gets a 24 dp primary circle at the top end with 8 dp padding,
            // holding a 15 dp check icon in the on-primary color.
            if (selected) {
                composer.startReplaceGroup(2119161097);
                UiModifier anMod = ModifierPadding.padding(contextualFill.align(PaddingOwner.empty, ComposeContent.topEnd), 8.0F);
                UiModifier anDim = SizeHelper.squareSize(anMod, 24.0F);
                CornerShape dXbMax = CornerShapes.circle;
                UiModifier cfa = ScrollLayout.clip(anDim, dXbMax);
                UiModifier cfaOv = PaddingHelper.background(cfa, theme.primary, backdrop);
                
                BoxPolicy posCol = ColumnMeasurePolicy.boxPolicy(ComposeContent.center, false);
                int caHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues ala = composer.currentLocalMap();
                UiModifier xAl = AttachmentRenderUtil.materialize(composer, cfaOv);
                UiNodes.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructorRef);
                } else {
                    composer.useNode();
                }
                ComposeUtilsFacade.set(setMeasurePolicy, composer, posCol);
                ComposeUtilsFacade.set(setCompositionLocals, composer, ala);
                HashUtils.setKeyHash(caHash, composer, setHashCode, composer);
                ComposeUtilsFacade.set(setModifier, composer, xAl);
                
                ChipIcon tight = CheckIcons.check();
                final UiModifier restraint = maxPadScope;
                long optScaleVal = theme.onPrimary;
                UiModifier dynFixed = SizeHelper.squareSize(restraint, 15.0F);
                TextHelper.icon(tight, null, dynFixed, optScaleVal, composer, 432, 0);
                
                // Closes the badge node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2119522433);
                composer.endGroup(false);
            }
            
            // Closes the swatch box before the label is added to the column.
            composer.endGroup(true);
            String resAttr = StringResources.stringResource(option.labelRes, composer);
            float strictBound = 14.0f;
            long sizeTarget = TextUnits.sp((int) strictBound);
            // The label is shown at 14 sp in the medium weight.
            TextComponents.text(resAttr, null, theme.textPrimary, sizeTarget, CardShapes.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Closes the item's column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater captures every argument and the original changed bits, so this item can be
        // recomposed without its parent.
        RestartScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new WallpaperOptionItemUpdater(option, selected, modifier, onClick, changed);
        }
    }
}

/*
 * Draws the chrome of an editing surface in Compose: a page indicator, a full-screen tool layer, a
 * bottom tool bar, a top bar, round tool buttons, movable text and sticker overlays, and the
 * vector icons for each tool. Every composable follows the same protocol. It opens a restart group
 * and folds per-parameter change bits into a dirty mask. It then either emits layout nodes or
 * skips to the group end, and finally registers an updater so the runtime can call it again with
 * the same arguments. ToolBar and TopBar walk toolList and draw each entry through ToolButton
 * using a glyph from toolIcon. TransformableBox wraps LabelItem with placement, size tracking and
 * gesture handling. The glyphs are built lazily once and kept in static fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.draririx.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EditorToolbarKt {

    /**
     * Base tint for the top bar: TopBar applies it at 85% alpha as the first stop of its fading
     * background gradient.
     */
    public static final long HighlightColor = ColorFactory.colorOf(0xFF0A1222L);

    /**
     * Plate colour of an unselected ToolButton: white at 12% alpha, a faint backing behind a white
     * icon.
     */
    public static final long overlayColor = ColorValue.withAlpha(0.12F, ColorValue.white);

    /**
     * Fixed order of the tool buttons in both ToolBar and TopBar; each entry's labelRes supplies
     * its label and toolIcon its glyph.
     */
    public static final List toolList = PolicyUtils.listOf(new ToolType[] {ToolType.CROP, ToolType.STICKER, ToolType.TEXT, ToolType.DRAW});

    /**
     * Stacks a horizontally scrolling list of pages over a row of tappable dots, inside a
     * full-width column spaced 10 apart. The list content is a PageDrawer built from currentPage
     * and onPageTap, and each dot reports its index through onPageSelect. selectedDot only decides
     * which dot gets the translucent plate, and it is compared with each index as is, so a value
     * outside the dot count highlights none.
     */
    public static final void PageIndicator(int currentPage, int selectedDot, Action1 onPageTap, Action1 onPageSelect, UiModifier modifier, UiComposer composer, int changedFlags) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        // getClass() serves as a null check: a null callback throws NullPointerException before
        // any group is opened, so the composer is left untouched.
        onPageTap.getClass();
        onPageSelect.getClass();
        composer.startRestartGroup(1320524333);
        // Each parameter owns a three-bit slot starting at bit 1. For slot 0 the value 4 marks
        // currentPage as changed and 2 as unchanged; for slot 1 the pair is 32 and 16. The
        // remaining slots keep whatever the caller passed in changedFlags.
        int dirty = changedFlags | (composer.changed(currentPage) ? 4 : 2) | (composer.changed(selectedDot) ? 32 : 16);
        // The mask reads bit 0 plus the low state bit of the first five slots. The body is skipped
        // only when bit 0 is clear and all five read unchanged (0x2492). The callback and modifier
        // slots are never filled here, so the body runs unless the caller marked them unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment columnAlignment = LayoutConstants.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnLayout.rememberColumnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 4)), columnAlignment, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            // Node emission always runs in the same order: start the node, create it on first
            // insertion or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. This column stays open until the groups are closed at the end of the
            // body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetters.set(setLocals, composer, columnLocals);
            NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier listModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            SpacedArrangement listArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign(false));
            PaddingSpec listPadding = PaddingModifiers.paddingValues$default(16.0F, 2);
            // True when slot 0 holds the changed value 4, that is, when currentPage differs from
            // the last composition, or when onPageTap is a different instance.
            boolean pageChanged = (dirty & 0xe) == 4 | composer.changedInstance(onPageTap);
            Object listContent = composer.rememberedValue();
            EmptyMarker empty = EmptyToken.VALUE;
            // rememberedValue returns EmptyToken.VALUE on the first composition, so the drawer is
            // created once and rebuilt only when the page or onPageTap changes.
            if (pageChanged || listContent == empty) {
                listContent = new PageDrawer(currentPage, onPageTap, (byte) 0);
                composer.updateRememberedValue(listContent);
            }
            ComposeHelpers.lazyRow(listModifier, null, listPadding, listArrangement, null, null, false, null, (Action1) listContent, composer, 24966, 490);
            // The dot row, also spaced 10 apart and vertically placed by ROW_ALIGNMENT.
            RowPolicy rowPolicy = RowLayoutKt.rememberRowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 4)), LayoutConstants.ROW_ALIGNMENT, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, rowLocals);
            NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            // The dot loop gets its own replace group so the number of dots can differ between
            // compositions without shifting the slots of the content around it.
            composer.startReplaceGroup(-1800378617);
            // One dot is drawn per entry in IndicatorDefaults.pageSizes; only each entry's
            // position affects what is drawn.
            Iterator iterator = IndicatorDefaults.pageSizes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is an int counter, and this guard turns a wrap to a negative value into an
                // explicit overflow error.
                if (index < 0) {
                    PolicyUtils.throwIndexOverflow();
                    throw null;
                }
                ((Number) next).floatValue();
                // each following dot is drawn 6 units larger than the previous one
                float dotSize = index * 6 + 8;
                // Every dot sits in a fixed 36-unit plate whatever its own size. Index 0 draws an
                // 8-unit dot and index 2 a 20-unit dot, both centred in the same 36 box.
                UiModifier sized = SizeModifiers.size(emptyModifier, 36.0F);
                CornerShape circle = CornerShapes.LARGE_CORNERS;
                UiModifier clipped = ClipModifiers.clip(sized, circle);
                // Only the dot whose index equals selectedDot gets a 25%-white plate; all others
                // stay transparent.
                long backgroundColor = index == selectedDot ? ColorValue.withAlpha(0.25F, ColorValue.white) : ColorValue.transparent;
                ShapeValue shape = ShapeDefaults.roundedShape;
                UiModifier withBackground = BackgroundModifiers.background(clipped, backgroundColor, shape);
                // composer.changed(index) and changedInstance(onPageSelect) run on every
                // iteration, so each dot consumes the same slots in the same order, and the click
                // action is rebuilt only when this position's index slot or the callback differs.
                boolean indexChanged = composer.changed(index) | composer.changedInstance(onPageSelect);
                Object onClick = composer.rememberedValue();
                if (indexChanged || onClick == empty) {
                    onClick = new PageDotClick(onPageSelect, index, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // The clickable wraps the clipped and tinted 36-unit modifier, so the whole plate
                // responds to taps, not just the small dot inside it.
                UiModifier clickable = ClickModifiers.clickable(15, (Action0) onClick, withBackground, null, false);
                BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(LayoutConstants.CONTENT_ALIGNMENT, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposeHelpers.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, boxLocals);
                NodeUpdates.setKeyHash(boxHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, boxMaterialized);
                // The inner dot is a white circle of size dotSize, centred in the plate by
                // CONTENT_ALIGNMENT.
                BoxLayout.Box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, dotSize), circle), ColorValue.white, shape), composer, 0);
                // Closes this dot's box node before the next iteration opens another.
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the groups still open from above: the dot loop's replace group, then the row
            // and column nodes.
            GroupEnds.endGroups(composer, false, true, true);
        } else {
            // Nothing relevant changed, so the previously emitted nodes and slots are kept as they
            // are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this composition read state that can invalidate
        // it. The updater then replays the call with the original arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PageIndicatorUpdater(currentPage, selectedDot, onPageTap, onPageSelect, modifier, changedFlags);
        }
    }

    /**
     * Fills the available space with a surface whose content, ToolLayerContent, receives the layer
     * state, the Android context, position, fraction, tool type, size, both callbacks and the
     * content block. layerState and onSelect are also wrapped in updated-state holders. Code that
     * outlives a single recomposition can then read their latest values instead of the ones
     * captured when it was created.
     */
    public static final void ToolLayer(LayerState layerState, ToolType toolType, int position, float fraction, Action1 onSelect, Action1 onLayerTap, ContentBlock content, float size, UiModifier modifier, UiComposer composer,
            int changedFlags) {
        onSelect.getClass();
        onLayerTap.getClass();
        content.getClass();
        composer.startRestartGroup(1375151418);
        int flags;
        // Slots the caller already filled (non-zero) are trusted, and only empty slots are
        // computed here. Bit 8 of changedFlags makes layerState use the identity comparison of
        // changedInstance instead of changed.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(layerState) : composer.changedInstance(layerState)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Enums are compared by ordinal, and null compares as -1, so a switch from null to the
            // first constant still counts as a change.
            flags |= composer.changed(toolType == null ? -1 : toolType.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(position) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(fraction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedInstance(onLayerTap) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x6000000 writes the static value 3 into the modifier slot, so the modifier never forces
        // a rerun. The skip test then compares the force bit and the other eight slots against
        // their unchanged pattern 0x2492492.
        int dirty = ((0xc00000 & changedFlags) == 0 ? flags | (composer.changed(size) ? 8388608 : 4194304) : flags) | 0x6000000;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The Context is read from the composition locals so ToolLayerContent can use it;
            // reading the local also ties this group to changes of that local.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            byte mode = LayerState.MODE;
            // Each holder stays the same object across recompositions while its value follows the
            // latest argument.
            StateHolder layerStateHolder = StateKt.rememberUpdatedState(layerState, composer);
            StateHolder onSelectHolder = StateKt.rememberUpdatedState(onSelect, composer);
            // The content runs inside a surface sized by FILL_MAX_SIZE; the caller's modifier
            // plays no part in the layout here.
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, ComposeUtils.composableLambda(598459536, new ToolLayerContent(layerState, context, position, fraction, toolType, onSelectHolder, layerStateHolder, size, onLayerTap, content), composer), composer, 3072);
            // When the body runs, the restart updater receives EmptyModifier; only the skip path
            // forwards the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolLayerUpdater(layerState, toolType, position, fraction, onSelect, onLayerTap, content, size, resultModifier, changedFlags);
        }
    }

    /**
     * Lays out one ToolButton per toolList entry in a full-width padded row with 14 between
     * buttons, and highlights the entry equal to toolType. Tapping a button calls onSelect with
     * that tool.
     */
    public static final void ToolBar(ToolType toolType, Action1 onSelect, UiModifier modifier, UiComposer composer, int changedFlags) {
        onSelect.getClass();
        composer.startRestartGroup(-1837210457);
        // 0x180 puts the static value into the modifier slot, so only toolType and onSelect can
        // trigger a rerun. The mask 0x93, compared against 0x92, checks exactly those two slots
        // plus the force bit.
        int dirty = (composer.changed(toolType == null ? -1 : toolType.ordinal()) ? 4 : 2) | changedFlags | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The row is built on EmptyModifier rather than on the caller's modifier.
            resultModifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.padding$default(SizeModifiers.fillMaxWidth(resultModifier, 1.0F), 0.0F, 6.0F, 0.0F, 22.0F, 5);
            RowPolicy rowPolicy = RowLayoutKt.rememberRowMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign(false)), LayoutConstants.ROW_ALIGNMENT, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.updateNode(composer);
            ComposerSetters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The buttons go in a replace group so a change in the length of toolList keeps the
            // slot positions of later content intact.
            composer.startReplaceGroup(2072145266);
            for (ToolType tool : (List<ToolType>) toolList) {
                VectorIcon icon = toolIcon(tool);
                // The label comes from the tool's string resource; ToolButton also passes it to
                // the icon as its content description.
                String label = ResourceUtil.stringResource(tool.labelRes, composer);
                boolean selected = toolType == tool;
                // The non-short-circuit | makes composer.changed run on every pass, which keeps
                // the slot table in step between compositions. The click action is rebuilt when
                // the onSelect slot reads changed (32) or when the tool at this position differs.
                boolean changed = (dirty & 0x70) == 32 | composer.changed(tool.ordinal());
                Object onClick = composer.rememberedValue();
                if (changed || onClick == EmptyToken.VALUE) {
                    onClick = new ToolSelectAction(onSelect, tool, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // Size 48 is passed explicitly; 384 marks that slot static, and defaults 0 means
                // every argument is used as given.
                ToolButton(icon, label, 48.0F, selected, (Action0) onClick, composer, 384, 0);
            }
            // First closes the tool replace group, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolBarUpdater(toolType, onSelect, resultModifier, changedFlags);
        }
    }

    /**
     * Draws the bar across the top: a close button, a title box that takes the spare width, an
     * optional undo button, and a trailing area. While scene is DRAW the trailing area shows a
     * Done pill; otherwise it shows the tool buttons if showTools is set. The background is a
     * gradient from HighlightColor at 85% alpha to transparent, clipped to the bar's bounds.
     */
    public static final void TopBar(ToolType scene, Action1 onSelect, Action0 onClose, Action0 onDone, boolean canUndo, String title, boolean showTools, UiComposer composer, int changedFlags) {
        onSelect.getClass();
        onClose.getClass();
        onDone.getClass();
        composer.startRestartGroup(354819694);
        // Slots 0 to 5 hold scene, onSelect, onClose, onDone, canUndo and title, using the usual
        // changed/unchanged pairs; showTools uses the pair 8388608 and 4194304.
        int dirty = changedFlags | (composer.changed(scene == null ? -1 : scene.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onDone) ? 2048 : 1024) | (composer.changed(canUndo) ? 16384 : 8192) | (composer.changed(title) ? 131072 : 65536)
                | (composer.changed(showTools) ? 8388608 : 4194304);
        // The skip test compares the force bit and eight slots against the unchanged pattern
        // 0x492492.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // While the drawing tool is active the title is hidden and the Done pill replaces the
            // tool buttons.
            boolean isDrawing = scene == ToolType.DRAW;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long startColor = ColorValue.withAlpha(0.85F, HighlightColor);
            colors[0] = new ColorValue(startColor);
            long endColor = ColorValue.transparent;
            colors[1] = new ColorValue(endColor);
            List gradientColors = PolicyUtils.listOf(colors);
            // Padding is applied after the background and clip, so the gradient also covers the
            // padded edge; the values are 12, 12, 12 and 8 in the padding's argument order.
            UiModifier barModifier = PaddingModifiers.padding(ClipUtilsKt.clipToBounds(BackgroundModifiers.brushBackground(fullWidth, new GradientBrush(0L, 2139095040L, gradientColors))), 12.0F, 12.0F, 12.0F, 8.0F);
            VerticalAlignment rowAlignment = LayoutConstants.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowLayoutKt.rememberRowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 4)), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            ComposerSetters.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposerSetters.set(setKeyHash, composer, rowHashValue);
            ComposerSetters.updateNode(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, rowMaterialized);
            // dirty << 6 moves the onClose slot (bits 7 to 9) onto ToolButton's onClick slot (bits
            // 13 to 15): a changed 0x100 becomes 0x4000. 0x180 marks the fixed size 48 as static,
            // and defaults 8 fixes selected at false.
            ToolButton(Surfaces.closeIcon(), ResourceUtil.stringResource(R.string.media_close, composer), 48.0F, false, onClose, composer, dirty << 6 & 0xe000 | 0x180, 8);
            // A weight of 1 with fill makes the title box take all the space left between the
            // close button and the trailing buttons.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxAlignment contentAlignment = LayoutConstants.CONTENT_ALIGNMENT;
            BoxPolicy titlePolicy = BoxLayout.rememberBoxMeasurePolicy(contentAlignment, false);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, titlePolicy);
            ComposerSetters.set(setLocals, composer, titleLocals);
            NodeUpdates.setKeyHash(titleHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, titleMaterialized);
            // The else branch opens an empty group so the group structure matches in both cases,
            // and toggling the title does not misalign later slots.
            if (title != null && !isDrawing) {
                composer.startReplaceGroup(1649646384);
                // dirty >> 15 & 0xe moves the title slot (bits 16 to 18) onto the first slot of
                // the text call, so an unchanged title lets the text skip.
                TextComposables.text(title, null, ColorValue.withAlpha(0.85F, ColorValue.white), TextUnits.sp(14), FontWeights.regularWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty >> 15 & 0xe | 0x186180, 24960, 241578);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1649808266);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Both branches open a replace group, and the shared endGroup after the branch closes
            // whichever one was opened.
            if (canUndo) {
                composer.startReplaceGroup(-1029799582);
                // The undo glyph is built on first use only and then kept in StateKt.undoIcon for
                // every later composition.
                VectorIcon undoIcon = StateKt.undoIcon;
                if (undoIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.black);
                    VectorPathBuilder path = PathFactory.startAt(12.5F, 8.0F);
                    path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.lineTo(2.0F, 7.0F);
                    path.verticalLineToRelative(9.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.lineToRelative(-3.62F, -3.62F);
                    path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.lineToRelative(2.37F, -0.78F);
                    path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    undoIcon = builder.build();
                    StateKt.undoIcon = undoIcon;
                }
                // Size 0 and defaults 12 (bits 4 and 8) make ToolButton use its default size of 44
                // and an unselected look. This button calls onDone, and dirty << 3 moves the
                // onDone slot (bits 10 to 12) onto the onClick slot.
                ToolButton(undoIcon, ResourceUtil.stringResource(R.string.media_editor_undo, composer), 0.0F, false, onDone, composer, dirty << 3 & 0xe000, 12);
            } else {
                composer.startReplaceGroup(-1858908336);
            }
            composer.endGroup(false);
            EmptyMarker empty = EmptyToken.VALUE;
            if (isDrawing) {
                composer.startReplaceGroup(-1858872996);
                UiModifier doneBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(emptyModifier, 44.0F), CornerShapes.allCorners(22.0F)), ColorValue.white, ShapeDefaults.roundedShape);
                // Slot 1 reads 32 only when onSelect changed, which is the only case besides the
                // first composition that rebuilds the Done action.
                boolean selectChanged = (dirty & 0x70) == 32;
                Object onDoneClick = composer.rememberedValue();
                if (selectChanged || onDoneClick == empty) {
                    onDoneClick = new DoneClickAction(onSelect, (byte) 25);
                    composer.updateRememberedValue(onDoneClick);
                }
                // The pill is 44 high with a corner radius of 22, so its ends are fully round. The
                // padding of 18 comes after clickable in the chain, so it lies inside the tappable
                // area.
                UiModifier doneModifier = PaddingModifiers.padding(ClickModifiers.clickable(15, (Action0) onDoneClick, doneBackground, null, false), 18.0F, 0.0F, 2);
                BoxPolicy donePolicy = BoxLayout.rememberBoxMeasurePolicy(contentAlignment, false);
                int doneHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap doneLocals = composer.currentLocals();
                UiModifier doneMaterialized = ComposeHelpers.materializeModifier(composer, doneModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, donePolicy);
                ComposerSetters.set(setLocals, composer, doneLocals);
                NodeUpdates.setKeyHash(doneHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, doneMaterialized);
                TextComposables.text(ResourceUtil.stringResource(R.string.media_editor_done, composer), null, ColorFactory.colorOf(0xFF1F3F7AL), TextUnits.sp(15), FontWeights.mediumWeight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the pill's box node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (showTools) {
                composer.startReplaceGroup(-1858425356);
                // Same per-tool pattern as ToolBar, but defaults 4 gives every button the default
                // size of 44.
                for (ToolType tool : (List<ToolType>) toolList) {
                    VectorIcon icon = toolIcon(tool);
                    String label = ResourceUtil.stringResource(tool.labelRes, composer);
                    boolean selected = scene == tool;
                    boolean changed = (dirty & 0x70) == 32 | composer.changed(tool.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ToolSelectAction(onSelect, tool, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ToolButton(icon, label, 0.0F, selected, (Action0) onClick, composer, 0, 4);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1858275440);
                composer.endGroup(false);
            }
            // This replace group is always empty; it holds a fixed group position at the end of
            // the row.
            composer.startReplaceGroup(-1858084976);
            composer.endGroup(false);
            // Closes the row node opened for the whole bar.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarUpdater(scene, onSelect, onClose, onDone, canUndo, title, showTools, changedFlags);
        }
    }

    /**
     * Renders the visible body of a transformable overlay and scales its text with the height of
     * bounds. A TextItem becomes plain text. A StickerItem becomes a label, either on a filled
     * rounded background or on a transparent one with a text shadow. Any other item type reaches
     * LogKt.unreachable.
     */
    public static final void LabelItem(TransformableItem item, ItemBounds bounds, float onePixel, UiComposer composer, int changedFlags) {
        float top = bounds.top;
        float bottom = bounds.bottom;
        composer.startRestartGroup(786842097);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(bounds) ? 32 : 16);
        // Only the force bit and the item and bounds slots are checked, so onePixel alone never
        // causes a rerun.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.LocalDensity);
            if (item instanceof TextItem) {
                // Each item type opens its own keyed replace group, so switching between text and
                // sticker replaces the subtree instead of reusing the other type's slots.
                composer.startReplaceGroup(-1118379163);
                TextItem textItem = (TextItem) item;
                // The font size is 18% of the bounds height times fontScale. A height of 200 px
                // with fontScale 1 gives 36 px, converted to sp, and a line height of 43.2 px.
                float fontSize = (bottom - top) * 0.18F * textItem.fontScale;
                TextComposables.text(textItem.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        new TextStyleConfig(0L, density.toSp(fontSize), null, 0L, null, 0, density.toSp(fontSize * 1.2F), 16646141), composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                if (!(item instanceof StickerItem)) {
                    composer.startReplaceGroup(241018152);
                    composer.endGroup(false);
                    LogKt.unreachable();
                    return;
                }
                composer.startReplaceGroup(-1118111633);
                StickerItem stickerItem = (StickerItem) item;
                int color = stickerItem.colorArgb;
                boolean filled = stickerItem.isFilled;
                // Sticker text is 7% of the bounds height times scaleFactor. Height 200 and scale
                // 1 give 14 px, a corner radius of 4.76 px and, when filled, an offset of 4.76 by
                // 1.4 px.
                float fontSize = (bottom - top) * 0.07F * stickerItem.scaleFactor;
                float cornerRadius = 0.34F * fontSize;
                CornerShape shape = CornerShapes.allCorners(density.toDp(cornerRadius));
                // Outlined stickers get a zero offset. Filled ones shift right by the corner
                // radius and down by a tenth of the font size, and only they use the item's ARGB
                // colour as background.
                UiModifier labelModifier = PaddingModifiers.offsetBy(BackgroundModifiers.background(ClipModifiers.clip(EmptyModifier.INSTANCE, shape), filled ? ColorFactory.colorFromInt(color) : ColorValue.transparent, ShapeDefaults.roundedShape), density.toDp(!filled ? 0.0F : cornerRadius),
                        density.toDp(filled ? 0.1F * fontSize : 0.0F));
                BoxPolicy policy = BoxLayout.rememberBoxMeasurePolicy(LayoutConstants.ITEM_ALIGNMENT, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposeHelpers.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                ComposerSetters.set(LayoutConstants.SET_LOCALS, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerSetters.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                ComposerSetters.updateNode(composer);
                ComposerSetters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                String label = stickerItem.label;
                TextAlignment alignment = new TextAlignment(3);
                long textSize = density.toSp(fontSize);
                long lineHeight = density.toSp(1.25F * fontSize);
                FontWeights weight = FontWeights.regularWeight;
                long textColor;
                TextShadow shadow;
                // Filled stickers draw black text on their colour. Outlined ones draw the colour
                // itself with a 45%-black shadow whose radius is 0.16 times the font size, 2.24 px
                // in the example above.
                if (filled) {
                    textColor = ColorValue.black;
                    shadow = null;
                } else {
                    textColor = ColorFactory.colorFromInt(color);
                    shadow = new TextShadow(ColorValue.withAlpha(0.45F, ColorValue.black), 0L, fontSize * 0.08F * 2.0F);
                }
                TextComposables.text(label, null, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0,
                        new TextStyleConfig(textColor, textSize, weight, 0L, shadow, 0, lineHeight, 16637944), composer, 0, 0, 130046);
                // Closes the sticker's box node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelItemUpdater(item, bounds, onePixel, changedFlags);
        }
    }

    /**
     * Draws a square button with large rounded corners and a 22-unit icon centred in it. A
     * selected button gets a white plate and a dark tint; an unselected one gets overlayColor and
     * a white icon. The defaults bitmask lets callers leave out size (bit 4, which becomes 44) and
     * selected (bit 8, which becomes false).
     */
    public static final void ToolButton(VectorIcon icon, String label, float size, boolean selected, Action0 onClick, UiComposer composer, int changedFlags, int defaults) {
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(408052538);
        int flags = (composer.changed(icon) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16);
        // The slot of a defaulted parameter is forced to the static value, so its placeholder
        // argument never triggers recomposition.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(size) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        int dirty;
        if (selectedDefault != 0) {
            dirty = flags | 0xc00;
        } else {
            dirty = flags | (composer.changed(selected) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask covers the force bit and the five slots icon, label, size, selected and
        // onClick.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only when the body runs, after the skip decision has been taken
            // from the flags.
            if (sizeDefault != 0) {
                size = 44.0F;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = ClickModifiers.clickable(15, onClick, BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, size), CornerShapes.LARGE_CORNERS), selected ? ColorValue.white : overlayColor, ShapeDefaults.roundedShape), null, false);
            BoxPolicy policy = BoxLayout.rememberBoxMeasurePolicy(LayoutConstants.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            ComposerSetters.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.updateNode(composer);
            ComposerSetters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            long tint = selected ? ColorFactory.colorOf(0xFF1F3F7AL) : ColorValue.white;
            // The icon and label slots pass straight through, so an unchanged icon and label let
            // the icon call skip as well.
            IconComposables.icon(icon, label, SizeModifiers.size(emptyModifier, 22.0F), tint, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolButtonUpdater(icon, label, size, selected, onClick, changedFlags, defaults);
        }
    }

    /**
     * Positions an overlay item inside bounds, keeps its measured size in state and applies its
     * graphics transform. When editable it also attaches drag and transform gesture handlers. It
     * then draws the item through LabelItem.
     */
    public static final void TransformableBox(TransformableItem item, ItemBounds bounds, boolean editable, float factor, TransformCallbacks transformCallbacks, Action0 onTransformStart, Action0 onDragEnd, ContentBlock content, UiComposer composer, int changedFlags) {
        float left = bounds.left;
        composer.startRestartGroup(1265296020);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changed(bounds) ? 32 : 16) | (composer.changed(editable) ? 256 : 128) | (composer.changed(factor) ? 2048 : 1024)
                | (composer.changedInstance(transformCallbacks) ? 16384 : 8192) | (composer.changedInstance(onTransformStart) ? 131072 : 65536) | (composer.changedInstance(onDragEnd) ? 1048576 : 524288)
                | (composer.changedInstance(content) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            int itemFlags = dirty & 0xe;
            StateHolder itemState = StateKt.rememberUpdatedState(item, composer);
            StateHolder boundsState = StateKt.rememberUpdatedState(bounds, composer);
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.LocalDensity);
            float top = bounds.top;
            float scaleX = item.scaleX();
            // item.scaleX() and scaleY() act as fractions of the bounds: with left 100, right 300
            // and scaleX 0.25, x is 150.
            float x = (bounds.right - left) * scaleX + left;
            float scaleY = item.scaleY();
            float y = (bounds.bottom - top) * scaleY + top;
            // The measured size starts at zero and is remembered once for this call site. The size
            // listener is built on the same state, and the placement block receives it.
            Object sizeStateValue = composer.rememberedValue();
            EmptyMarker empty = EmptyToken.VALUE;
            if (sizeStateValue == empty) {
                sizeStateValue = StateKt.mutableStateOf(new SizeValue(0L));
                composer.updateRememberedValue(sizeStateValue);
            }
            StateHolder sizeState = (StateHolder) sizeStateValue;
            // Both changed calls always run so their slots stay aligned, and the placement block
            // is rebuilt whenever either coordinate moves.
            boolean positionChanged = composer.changed(x) | composer.changed(y);
            Object layoutBlock = composer.rememberedValue();
            if (positionChanged || layoutBlock == empty) {
                layoutBlock = new TransformBounds(x, y, sizeState);
                composer.updateRememberedValue(layoutBlock);
            }
            Action1 placement = (Action1) layoutBlock;
            UiModifier pointerModifier = EmptyModifier.INSTANCE;
            // The chain is built in this order: placement first, then the size listener, then the
            // graphics layer, and last the pointer handlers.
            UiModifier placed = LayoutModifiers.layoutWith(pointerModifier, placement);
            Object sizeListener = composer.rememberedValue();
            if (sizeListener == empty) {
                sizeListener = new EventEmitter(sizeState, (byte) 13);
                composer.updateRememberedValue(sizeListener);
            }
            UiModifier measured = MeasureModifiers.onSizeChanged(placed, (Action1) sizeListener);
            boolean itemChanged = itemFlags == 4;
            Object layerBlock = composer.rememberedValue();
            // The layer block captures item directly, so it is rebuilt when the item slot reads
            // changed (4).
            if (itemChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(item, (byte) 27);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layered = ComposeUtils.graphicsLayer(measured, (Action1) layerBlock);
            // A non-editable item keeps pointerModifier as EmptyModifier; the empty replace group
            // keeps the group layout the same in both modes.
            if (!editable) {
                composer.startReplaceGroup(1801621534);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1801756694);
                String id = item.getId();
                // Bits 19 to 21 hold onDragEnd, and 1048576 means it changed. The drag handler is
                // keyed by the item id, so a new id restarts its pointer input.
                boolean dragEndChanged = (0x380000 & dirty) == 1048576;
                Object dragHandler = composer.rememberedValue();
                if (dragEndChanged || dragHandler == empty) {
                    dragHandler = new PointerHandler(onDragEnd, (byte) 0);
                    composer.updateRememberedValue(dragHandler);
                }
                UiModifier dragModifier = PointerInputs.pointerInput(pointerModifier, id, (PointerInputEventHandler) dragHandler);
                String transformId = item.getId();
                // The transform handler is rebuilt when the item or bounds holders change, or when
                // the slots for transformCallbacks, factor, content or onTransformStart read
                // changed. It reads item and bounds through the holders, so between rebuilds it
                // still sees their current values.
                boolean handlerChanged = composer.changed(itemState) | composer.changed(boundsState) | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048
                        | (0x1c00000 & dirty) == 8388608 | (0x70000 & dirty) == 131072;
                Object transformHandler = composer.rememberedValue();
                if (handlerChanged || transformHandler == empty) {
                    TransformGestureHandler gestureHandler = new TransformGestureHandler(transformCallbacks, factor, content, onTransformStart, itemState, boundsState);
                    composer.updateRememberedValue(gestureHandler);
                    transformHandler = gestureHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) transformHandler;
                // Both handlers use the same item id as key; the transform one is tagged
                // "transform" and chained after the drag one.
                pointerModifier = dragModifier.then(new PointerInputSpec(transformId, "transform", null, handler, 4));
                composer.endGroup(false);
            }
            UiModifier boxModifier = layered.then(pointerModifier);
            BoxPolicy policy = BoxLayout.rememberBoxMeasurePolicy(LayoutConstants.ITEM_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            ComposerSetters.set(LayoutConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.updateNode(composer);
            ComposerSetters.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0x7e forwards the item and bounds slots unchanged, and onePixel is one pixel
            // expressed in dp for the current density.
            LabelItem(item, bounds, density.toDp(1.0F), composer, dirty & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransformableBoxUpdater(item, bounds, editable, factor, transformCallbacks, onTransformStart, onDragEnd, content, changedFlags);
        }
    }

    /**
     * Maps a tool's ordinal to its glyph: 0 to the crop outline, 1 to the brush, 2 to the
     * text-fields outline and 3 to IconFactory.stickerIcon(). The first three are drawn once from
     * path commands on a 24 by 24 viewport and cached in static fields, so later calls return the
     * same instance. Any other ordinal reaches LogKt.unreachable and returns null.
     */
    public static final VectorIcon toolIcon(ToolType toolType) {
        // A null tool throws NullPointerException here instead of failing later on ordinal().
        toolType.getClass();
        int ordinal = toolType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return IconFactory.stickerIcon();
                    }
                    LogKt.unreachable();
                    return null;
                }
                // Returns the glyph if an earlier call already built it, so the path is assembled
                // at most once per cache.
                VectorIcon cached = IconCaches.textFieldsIcon;
                if (cached != null) {
                    return cached;
                }
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 9);
                path.moveTo(2.5F, 4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(10.5F, 7.0F);
                path.horizontalLineToRelative(5.0F);
                path.lineTo(15.5F, 4.0F);
                path.horizontalLineToRelative(-13.0F);
                path.close();
                path.moveTo(21.5F, 9.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(21.5F, 9.0F);
                path.close();
                // The collected path nodes become one filled path in black; callers such as
                // ToolButton pass their own tint when drawing.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                // Stores the built glyph for reuse and returns it in the same step.
                return IconCaches.textFieldsIcon = builder.build();
            }
            VectorIcon cached = LayoutModifiers.brushIcon;
            if (cached != null) {
                return cached;
            }
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.FILL_TYPE;
            SolidFill fill = new SolidFill(ColorValue.black);
            VectorPathBuilder path = PathFactory.startAt(7.0F, 16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.02F, -0.5F, -0.05F);
            path.curveToRelative(0.31F, -0.55F, 0.5F, -1.21F, 0.5F, -1.95F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.moveTo(18.67F, 3.0F);
            path.curveToRelative(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
            path.lineTo(9.0F, 12.25F);
            path.lineTo(11.75F, 15.0F);
            path.lineToRelative(8.96F, -8.96F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-1.34F, -1.34F);
            path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.7F, -0.29F);
            path.close();
            path.moveTo(7.0F, 14.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.curveToRelative(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
            path.curveToRelative(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            return LayoutModifiers.brushIcon = builder.build();
        }
        VectorIcon cached = PaddingModifiers.cropIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValue.black);
        VectorPathBuilder path = new VectorPathBuilder((byte) 9);
        path.moveTo(17.0F, 15.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(8.0F);
        path.close();
        path.moveTo(7.0F, 17.0F);
        path.verticalLineTo(1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineTo(1.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return PaddingModifiers.cropIcon = builder.build();
    }
}

/*
 * Builds a full-screen camera capture screen as a composable lambda: a root box holding either a
 * permission prompt or an embedded camera preview, then a top bar, then a bottom panel, and
 * finally, when an image is held in capturedImage, a preview overlay outside the root box. Every
 * piece reads its state from the StateValue fields passed in at construction, so a change to one
 * of those values changes what the next composition draws. Most click handlers are created once,
 * stored in the composer's remembered slots, and rebuilt only when the inputs they are keyed on
 * change. Each layout node follows the same sequence: start a reusable node, create or reuse it,
 * set measure policy, locals, key hash and modifier, emit children, then close it. The opens and
 * closes of nodes and groups must stay paired in this order or the slot table goes out of step.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds twenty references captured at construction and reads them each time invoke runs. It keeps
 * no other state; all mutable values live inside the StateValue holders and the composer's slots.
 */
public final class CameraCaptureContent implements TwoArgFunction {
    public final PermissionHolder permissionState;
    /**
     * Boolean state: false shows the permission prompt instead of the preview, and it also gates
     * the recent-media row and whether the capture button is enabled.
     */
    public final StateValue permissionGranted;
    public final PermissionLauncher permissionLauncher;
    public final NoArgAction onClose;
    /**
     * Holds a RecordingSession, or null when idle. A non-null value shows the timer pill, hides
     * the recent-media row and the mode selector, and changes the capture label and indicator.
     */
    public final StateValue recordingState;
    public final RecordingTimer timer;
    /**
     * Holds a CaptureMode; PICTURE and VIDEO are the two values this screen compares against.
     */
    public final StateValue captureMode;
    public final StateValue flashEnabled;
    public final CameraStateHolder cameraState;
    public final OneArgAction onCapture;
    public final OneArgAction onDiscard;
    public final Context context;
    /**
     * Boolean state; while true the capture button is disabled.
     */
    public final StateValue isProcessing;
    /**
     * Holds a CapturedImage or null; a non-null value shows the captured-photo preview at the end
     * of invoke.
     */
    public final StateValue capturedImage;
    /**
     * Typed as a launcher but handed to each mode chip's click action, not used to request
     * permission.
     */
    public final PermissionLauncher onModeChange;
    /**
     * May be null; invoke then puts a 52 dp spacer where the gallery button would be.
     */
    public final NoArgAction onOpenGallery;
    public final CameraSource cameraProvider;
    public final PreviewSurface previewSurface;
    public final OneArgAction onToggleRecording;
    public final StateValue lensFacing;

    /**
     * Stores each argument as given, with no null checks; only onOpenGallery is tested for null
     * later in invoke.
     */
    public CameraCaptureContent(PermissionHolder permissionState, StateValue permissionGranted,
            PermissionLauncher permissionLauncher, NoArgAction onClose, StateValue recordingState, RecordingTimer timer,
            StateValue captureMode, StateValue flashEnabled, CameraStateHolder cameraState, OneArgAction onCapture,
            OneArgAction onDiscard, Context context, StateValue isProcessing, StateValue capturedImage,
            PermissionLauncher onModeChange, NoArgAction onOpenGallery, CameraSource cameraProvider,
            PreviewSurface previewSurface, OneArgAction onToggleRecording, StateValue lensFacing) {
        this.permissionState = permissionState;
        this.permissionGranted = permissionGranted;
        this.permissionLauncher = permissionLauncher;
        this.onClose = onClose;
        this.recordingState = recordingState;
        this.timer = timer;
        this.captureMode = captureMode;
        this.flashEnabled = flashEnabled;
        this.cameraState = cameraState;
        this.onCapture = onCapture;
        this.onDiscard = onDiscard;
        this.context = context;
        this.isProcessing = isProcessing;
        this.capturedImage = capturedImage;
        this.onModeChange = onModeChange;
        this.onOpenGallery = onOpenGallery;
        this.cameraProvider = cameraProvider;
        this.previewSurface = previewSurface;
        this.onToggleRecording = onToggleRecording;
        this.lensFacing = lensFacing;
    }

    @Override
    public final Object invoke(Object arg, Object flagsArg) {
        // These four setters are applied to every node below, always in the order measure policy,
        // locals, key hash, modifier.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) arg;
        int flags = (Integer) flagsArg;
        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
        HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
        BoxAlignment center = LayoutConstants.CENTER;
        // Passes bit 0 of flags and whether the low two bits are not exactly 2. When the composer
        // says no, the else branch calls skipToGroupEnd and the previous output is kept. For
        // example, flags of 2 gives arguments 0 and false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long screenBackground = CameraButtons.SCREEN_BACKGROUND;
            ShapeSpec rectangle = ShapeHolder.RECTANGLE;
            // The root fills the whole screen and paints SCREEN_BACKGROUND in a rectangle shape;
            // the gradients below take their alpha from this same color.
            UiModifier rootModifier = BackgroundModifiers.background(fillMaxSize, screenBackground, rectangle);
            // A box policy, so the prompt, preview, top bar and bottom panel overlap. Children
            // place themselves with boxScope.align.
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
            // The key hash comes from the composer's compound key and is written into the node by
            // applyKeyHash after the locals.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rootLocals = composer.currentCompositionLocals();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // On first composition composer.inserting is true and a new node is made through the
            // shared constructor. On later passes the existing node is reused and only the updates
            // below touch it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.update(setMeasurePolicy, composer, rootPolicy);
            LayoutNodes.update(setLocals, composer, rootLocals);
            ComposeHelpers.applyKeyHash(rootKeyHash, composer, setKeyHash, composer);
            LayoutNodes.update(setModifier, composer, rootMaterialized);
            BoxPlacement boxScope = BoxPlacement.INSTANCE;
            StateValue grantedState = this.permissionGranted;
            // Unboxes the state value; a null there would throw a NullPointerException before
            // anything is drawn.
            boolean granted = (Boolean) grantedState.getValue();
            BaseModifier base = BaseModifier.INSTANCE;
            VerticalArrangement centerArrangement = Arrangements.CENTER;
            // The remembered-value checks below compare slots to this sentinel by identity to tell
            // whether a slot has never been written.
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (!granted) {
                // Permission missing: centered hint with a button that requests it
                composer.startReplaceGroup(2140762001);
                // Centered in the root box with 32 dp of padding on every side.
                UiModifier permissionModifier = PaddingModifiers.padding(boxScope.align(base, center), 32.0F);
                // Stacks the icon, message and button vertically, centered both ways.
                ColumnPolicy permissionPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composer, 48);
                int permissionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap permissionLocals = composer.currentCompositionLocals();
                UiModifier permissionMaterialized = ModifierMaterializer.materialize(composer, permissionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodes.update(setMeasurePolicy, composer, permissionPolicy);
                LayoutNodes.update(setLocals, composer, permissionLocals);
                ComposeHelpers.applyKeyHash(permissionKeyHash, composer, setKeyHash, composer);
                LayoutNodes.update(setModifier, composer, permissionMaterialized);
                VectorIcon cameraOffIcon = PermissionIcons.cameraOffIcon();
                long foreground = ColorValue.FOREGROUND;
                // The icon uses the foreground color at half alpha so it reads as dimmed next to
                // the full-color text.
                long dimmedForeground = ColorValue.copyAlpha(0.5F, foreground);
                IconComposable.icon(cameraOffIcon, null, SizeModifiers.size(base, 40.0F), dimmedForeground, composer, 3504, 0);
                LayoutNodes.spacer(composer, SizeModifiers.height(base, 12.0F));
                TextComposable.text(ResourceStrings.string(R.string.media_camera_permission_needed, composer), null, foreground,
                        TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                LayoutNodes.spacer(composer, SizeModifiers.height(base, 16.0F));
                String allowAccess = ResourceStrings.string(R.string.media_camera_allow_access, composer);
                long allowSize = TextUnits.sp(14);
                TextWeight normalWeight = TextWeight.NORMAL;
                // The button's background is clipped to a 20 dp rounded shape and filled with the
                // theme's primary color, read from the PALETTE local.
                UiModifier allowBackground = BackgroundModifiers.background(
                        ModifierHelpers.clip(base, CornerShapes.rounded(20.0F)),
                        ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).primary, rectangle);
                PermissionLauncher launcher = this.permissionLauncher;
                // The request action is rebuilt only when a different launcher instance arrives or
                // the slot is still empty. Otherwise the same object is reused across
                // recompositions.
                boolean launcherChanged = composer.changedInstance(launcher);
                Object requestAction = composer.rememberedValue();
                if (launcherChanged || requestAction == empty) {
                    requestAction = new LauncherAction(launcher, (byte) 2);
                    composer.updateRememberedValue(requestAction);
                }
                // The symmetric padding, 20 dp horizontal and 10 dp vertical, is chained after the
                // clickable background, so it sits inside the tappable, colored area around the
                // label.
                TextComposable.text(allowAccess,
                        PaddingModifiers.paddingSymmetric(
                                ClickModifiers.clickable(15, (NoArgAction) requestAction, allowBackground, null, false), 20.0F, 10.0F),
                        foreground, allowSize, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                // end(true) closes the column node and end(false) closes the replace group opened
                // for this branch; both are needed to keep nodes and groups balanced.
                composer.end(true);
                composer.end(false);
            } else {
                // Granted branch: this group holds no node of its own, only the embedded preview,
                // so it is closed with a single end(false).
                composer.startReplaceGroup(2141786024);
                PermissionHolder holder = this.permissionState;
                boolean holderChanged = composer.changedInstance(holder);
                Object previewFactory = composer.rememberedValue();
                // The factory captures permissionState and is rebuilt only when that instance
                // changes or the slot is empty.
                if (holderChanged || previewFactory == empty) {
                    previewFactory = new ControllerAction(holder, (byte) 17);
                    composer.updateRememberedValue(previewFactory);
                }
                // The embedded view fills the whole root box and is built by the remembered
                // factory.
                EmbeddedView.embed((OneArgAction) previewFactory, fillMaxSize, null, composer, 48);
                composer.end(false);
            }
            // Top bar: close button, recording timer and flash toggle
            UiModifier topBarBase = SizeModifiers.fillMaxWidthFraction(base, 1.0F);
            ColorValue[] topColors = new ColorValue[2];
            long topShade = ColorValue.copyAlpha(0.6F, screenBackground);
            topColors[0] = new ColorValue(topShade);
            long fadeColor = ColorValue.FADE_COLOR;
            topColors[1] = new ColorValue(fadeColor);
            // The background is applied before statusBarsPadding, so the gradient runs under the
            // status bar while the row's content starts below it. The extra 12 dp pads the
            // content.
            UiModifier topBarModifier = PaddingModifiers.padding(InsetModifiers.statusBarsPadding(
                    BackgroundModifiers.brushBackground(topBarBase, Gradients.vertical(UiHelpers.listOf(topColors)))), 12.0F);
            // Children run from the start edge and are centered vertically: close button, then the
            // weighted timer box, then the flash button.
            RowPolicy topBarPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topBarLocals = composer.currentCompositionLocals();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.update(setMeasurePolicy, composer, topBarPolicy);
            LayoutNodes.update(setLocals, composer, topBarLocals);
            ComposeHelpers.applyKeyHash(topBarKeyHash, composer, setKeyHash, composer);
            LayoutNodes.update(setModifier, composer, topBarMaterialized);
            VectorIcon closeIcon = NavigationIcons.close();
            String closeLabel = ResourceStrings.string(R.string.media_camera_close, composer);
            NoArgAction closeCallback = this.onClose;
            boolean closeChanged = composer.changed(closeCallback);
            Object closeAction = composer.rememberedValue();
            StateValue recording = this.recordingState;
            // Rebuilt when onClose changes or the slot is empty. The action wraps the callback
            // together with recordingState.
            if (closeChanged || closeAction == empty) {
                closeAction = new RecordingAwareAction(closeCallback, recording, (byte) 0);
                composer.updateRememberedValue(closeAction);
            }
            // A 48 dp button that never shows a selected state.
            CameraButtons.iconButton(closeIcon, closeLabel, 48.0F, false, (NoArgAction) closeAction, composer, 384, 8);
            // A weight of 1 with fill true gives this box all the width left between the two
            // buttons, so its centered content sits midway between them.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            BoxMeasurePolicy timerPolicy = BoxLayout.measurePolicy(center, false);
            int timerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timerLocals = composer.currentCompositionLocals();
            UiModifier timerMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.update(setMeasurePolicy, composer, timerPolicy);
            LayoutNodes.update(setLocals, composer, timerLocals);
            ComposeHelpers.applyKeyHash(timerKeyHash, composer, setKeyHash, composer);
            LayoutNodes.update(setModifier, composer, timerMaterialized);
            RecordingSession session = (RecordingSession) recording.getValue();
            RecordingTimer recordingTimer = this.timer;
            // The timer pill exists only during a recording. The idle branch opens and closes an
            // empty group, so later slots keep their positions either way.
            if (session != null) {
                composer.startReplaceGroup(-1706835754);
                // Builds "elapsed / limit" from two formatDuration calls, where the limit is a
                // fixed 60000 ms. At 12500 ms elapsed, for example, the text is
                // formatDuration(12500), then " / ", then formatDuration(60000).
                String elapsed = TextConcat.join(UiHelpers.formatDuration(recordingTimer.elapsedMillis()), " / ",
                        UiHelpers.formatDuration(60000L));
                long foreground = ColorValue.FOREGROUND;
                long timerSize = TextUnits.sp(14);
                TextWeight normalWeight = TextWeight.NORMAL;
                // The pill is clipped to a 12 dp rounded shape, filled with the theme's highlight
                // color and padded 10 dp horizontally and 4 dp vertically.
                TextComposable.text(elapsed, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                        ModifierHelpers.clip(base, CornerShapes.rounded(12.0F)),
                        ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).highlight, rectangle), 10.0F, 4.0F),
                        foreground, timerSize, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 262056);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1706378597);
                composer.end(false);
            }
            // end(true) closes the weighted timer box node.
            composer.end(true);
            StateValue mode = this.captureMode;
            CaptureMode currentMode = (CaptureMode) mode.getValue();
            CaptureMode video = CaptureMode.VIDEO;
            StateValue flash = this.flashEnabled;
            String flashLabel;
            // Chooses the flash button's label. Video mode uses the light_on and light_off strings
            // and picture mode uses flash_on and flash_off; the *_off string is used when the
            // flash is currently on. Each of the four cases has its own group key.
            if (currentMode == video) {
                composer.startReplaceGroup(1293238173);
                int groupKey;
                int labelRes;
                if ((Boolean) flash.getValue()) {
                    groupKey = 734455036;
                    labelRes = R.string.media_camera_light_off;
                } else {
                    groupKey = 734456731;
                    labelRes = R.string.media_camera_light_on;
                }
                // groupedString wraps the resource lookup in a group under the chosen key, so each
                // label case keeps a separate slot.
                flashLabel = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1293394909);
                int groupKey;
                int labelRes;
                if ((Boolean) flash.getValue()) {
                    groupKey = 734460092;
                    labelRes = R.string.media_camera_flash_off;
                } else {
                    groupKey = 734461787;
                    labelRes = R.string.media_camera_flash_on;
                }
                flashLabel = ComposeHelpers.groupedString(composer, groupKey, labelRes, composer, false);
                composer.end(false);
            }
            // Flash icons are built once and cached
            VectorIcon flashIcon;
            // Picks one of four vector icons by mode and flash state. Each icon is kept in a
            // static field: it is built on first use and reused afterwards, since the null check
            // skips the builder once the field is set.
            if ((CaptureMode) mode.getValue() == video && (Boolean) flash.getValue()) {
                flashIcon = BackgroundModifiers.cachedFlashlightOn;
                if (flashIcon == null) {
                    // Every icon here uses a 24 by 24 size and viewport.
                    VectorBuilder builder = new VectorBuilder("Filled.FlashlightOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long fillColor;
                    // One fill color is read once and reused for each path's SolidFill in this
                    // icon.
                    SolidFill fill = new SolidFill(fillColor = ColorValue.DEFAULT_FILL);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(6.0F, 2.0F));
                    nodes.add(new PathHorizontalRel(12.0F));
                    nodes.add(new PathVerticalRel(3.0F));
                    nodes.add(new PathHorizontalRel(-12.0F));
                    nodes.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, fill);
                    SolidFill bodyFill = new SolidFill(fillColor);
                    // PathRecorder collects the drawing commands into its nodes list, and addPath
                    // then takes that list with the fill.
                    PathRecorder path = new PathRecorder((byte) 9);
                    path.moveTo(6.0F, 7.0F);
                    path.verticalLineToRelative(1.0F);
                    path.lineToRelative(2.0F, 3.0F);
                    path.verticalLineToRelative(11.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineTo(11.0F);
                    path.lineToRelative(2.0F, -3.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(6.0F);
                    path.close();
                    path.moveTo(12.0F, 15.5F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(12.83F, 15.5F, 12.0F, 15.5F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, bodyFill);
                    flashIcon = builder.build();
                    BackgroundModifiers.cachedFlashlightOn = flashIcon;
                }
            } else if ((CaptureMode) mode.getValue() == video) {
                flashIcon = FlashlightIconCache.flashlightOff;
                if (flashIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.FlashlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long fillColor;
                    SolidFill fill = new SolidFill(fillColor = ColorValue.DEFAULT_FILL);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(18.0F, 5.0F));
                    nodes.add(new PathLineRel(0.0F, -3.0F));
                    nodes.add(new PathLineRel(-12.0F, 0.0F));
                    nodes.add(new PathLineRel(0.0F, 1.17F));
                    nodes.add(new PathLineRel(1.83F, 1.83F));
                    // The same close command instance ends both of the first two node lists.
                    PathClose close = PathClose.INSTANCE;
                    nodes.add(close);
                    VectorBuilder.addPath(builder, nodes, fill);
                    SolidFill secondFill = new SolidFill(fillColor);
                    ArrayList secondNodes = new ArrayList<>(32);
                    secondNodes.add(new PathMoveTo(16.0F, 11.0F));
                    secondNodes.add(new PathLineRel(2.0F, -3.0F));
                    secondNodes.add(new PathLineRel(0.0F, -1.0F));
                    secondNodes.add(new PathLineRel(-8.17F, 0.0F));
                    secondNodes.add(new PathLineRel(6.17F, 6.17F));
                    secondNodes.add(close);
                    VectorBuilder.addPath(builder, secondNodes, secondFill);
                    SolidFill thirdFill = new SolidFill(fillColor);
                    PathRecorder path = new PathRecorder((byte) 9);
                    path.moveTo(2.81F, 2.81F);
                    path.lineTo(1.39F, 4.22F);
                    path.lineTo(8.0F, 10.83F);
                    path.verticalLineTo(22.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(-3.17F);
                    path.lineToRelative(3.78F, 3.78F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(2.81F, 2.81F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, thirdFill);
                    flashIcon = builder.build();
                    FlashlightIconCache.flashlightOff = flashIcon;
                }
            } else if ((Boolean) flash.getValue()) {
                flashIcon = ModifierMaterializer.cachedFlashOn;
                if (flashIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.DEFAULT_FILL);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(7.0F, 2.0F));
                    nodes.add(new PathVerticalRel(11.0F));
                    nodes.add(new PathHorizontalRel(3.0F));
                    nodes.add(new PathVerticalRel(9.0F));
                    nodes.add(new PathLineRel(7.0F, -12.0F));
                    nodes.add(new PathHorizontalRel(-4.0F));
                    nodes.add(new PathLineRel(4.0F, -8.0F));
                    nodes.add(PathClose.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, fill);
                    flashIcon = builder.build();
                    ModifierMaterializer.cachedFlashOn = flashIcon;
                }
            } else {
                flashIcon = ShapeHolder.cachedFlashOff;
                if (flashIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.DEFAULT_FILL);
                    PathRecorder path = new PathRecorder((byte) 9);
                    path.moveTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.verticalLineTo(13.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(9.0F);
                    path.lineToRelative(3.58F, -6.14F);
                    path.lineTo(17.73F, 20.0F);
                    path.lineTo(19.0F, 18.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.close();
                    path.moveTo(17.0F, 10.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineToRelative(4.0F, -8.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.18F);
                    path.lineToRelative(8.46F, 8.46F);
                    path.lineTo(17.0F, 10.0F);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    flashIcon = builder.build();
                    ShapeHolder.cachedFlashOff = flashIcon;
                }
            }
            // The flash button shows as selected whenever flashEnabled is true.
            boolean flashOn = UiHelpers.readFlag(flash);
            Object toggleAction = composer.rememberedValue();
            // The toggle action is created only once, with no change key, and keeps the
            // flashEnabled holder it captured on first composition.
            if (toggleAction == empty) {
                toggleAction = new StateAction(flash, (byte) 7);
                composer.updateRememberedValue(toggleAction);
            }
            CameraButtons.iconButton(flashIcon, flashLabel, 48.0F, flashOn, (NoArgAction) toggleAction, composer, 24960, 0);
            // Closes the top bar row opened before the close button.
            composer.endNode();
            // Bottom panel: recent media, mode selector and capture controls
            UiModifier bottomModifier = InsetModifiers.navigationBarsPadding(BackgroundModifiers.brushBackground(
                    SizeModifiers.fillMaxWidth(boxScope.align(base, LayoutConstants.BOTTOM_CENTER)),
                    Gradients.vertical(UiHelpers.listOf(new ColorValue[]{ColorValue.valueOf(fadeColor),
                            ColorValue.valueOf(ColorValue.copyAlpha(0.6F, screenBackground))}))));
            // Alignment for the bottom panel's column; the recent-media column uses the same
            // value.
            HorizontalAlignment columnAlignment = LayoutConstants.COLUMN_ALIGNMENT;
            ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy(centerArrangement, columnAlignment, composer, 0);
            // The bottom column goes through the same create-or-reuse and four-update sequence as
            // the other nodes, reached here through keyHashOf, compositionLocals and isInserting.
            int bottomKeyHash = Long.hashCode(ModifierHelpers.keyHashOf(composer));
            LocalsMap bottomLocals = composer.compositionLocals();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.update(setMeasurePolicy, composer, bottomPolicy);
            LayoutNodes.update(setLocals, composer, bottomLocals);
            ComposeHelpers.applyKeyHash(bottomKeyHash, composer, setKeyHash, composer);
            LayoutNodes.update(setModifier, composer, bottomMaterialized);
            // Reads the current mode once here; later checks call readMode again, so each check
            // sees the value at that point in the pass.
            CaptureMode modeForRecent = UiHelpers.readMode(mode);
            CaptureMode picture = CaptureMode.PICTURE;
            CameraStateHolder stateHolder = this.cameraState;
            OneArgAction captureCallback = this.onCapture;
            OneArgAction discardCallback = this.onDiscard;
            Context screenContext = this.context;
            StateValue processing = this.isProcessing;
            StateValue captured = this.capturedImage;
            // The recent-media row shows only in picture mode, while not recording, and with the
            // permission granted. Any other combination emits an empty group.
            if (modeForRecent == picture && UiHelpers.readValue(recording) == null && UiHelpers.readBoolean(grantedState)) {
                composer.startReplaceGroup(519713985);
                // Only the last padding value, 10 dp, is nonzero; the trailing argument is passed
                // straight to paddingDefaults.
                UiModifier recentModifier = PaddingModifiers.paddingDefaults(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                ColumnPolicy recentPolicy = ColumnLayout.measurePolicy(centerArrangement, columnAlignment, composer, 0);
                int recentKeyHash = Long.hashCode(ModifierHelpers.keyHashOf(composer));
                LocalsMap recentLocals = composer.compositionLocals();
                UiModifier recentMaterialized = ModifierMaterializer.materialize(composer, recentModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodes.update(setMeasurePolicy, composer, recentPolicy);
                LayoutNodes.update(setLocals, composer, recentLocals);
                ComposeHelpers.applyKeyHash(recentKeyHash, composer, setKeyHash, composer);
                LayoutNodes.update(setModifier, composer, recentMaterialized);
                String sendRecent = ResourceStrings.string(R.string.media_camera_send_recent, composer);
                long recentColor = ColorValue.copyAlpha(0.8F, ColorValue.FOREGROUND);
                // The caption uses a fractional 12.5 sp size and the foreground color at 80
                // percent alpha.
                long recentSize = TextUnits.spFractional(12.5);
                TextWeight normalWeight = TextWeight.NORMAL;
                TextComposable.text(sendRecent, PaddingModifiers.paddingDefaults(base, 16.0F, 0.0F, 16.0F, 8.0F, 2),
                        recentColor, recentSize, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872,
                        0, 262056);
                // Uses non-short-circuit | so all four changed checks run on every pass. With ||,
                // a true result would skip the later checks, their slots would not be read, and
                // the following slot reads would fall out of step.
                boolean recentChanged = composer.changedInstance(stateHolder) | composer.changed(captureCallback)
                        | composer.changed(discardCallback) | composer.changedInstance(screenContext);
                Object recentHandler = composer.rememberedValue();
                if (recentChanged || recentHandler == empty) {
                    // The handler wraps the camera state holder, both callbacks, the processing
                    // flag and the context, and it is given to the row as its pick callback.
                    recentHandler = new RecentMediaHandler(stateHolder, captureCallback, discardCallback, processing,
                            screenContext);
                    composer.updateRememberedValue(recentHandler);
                }
                OneArgAction onRecentPicked = (OneArgAction) recentHandler;
                Object previewSetter = composer.rememberedValue();
                // Created once; it wraps the capturedImage holder, so the row can set the image
                // that the preview at the end of invoke shows.
                if (previewSetter == empty) {
                    previewSetter = new StateSetter(captured, (byte) 4);
                    composer.updateRememberedValue(previewSetter);
                }
                UiHelpers.recentMediaRow(onRecentPicked, (OneArgAction) previewSetter, composer, 48);
                // endNode closes the recent-media column and endReplaceGroup closes its group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(520304039);
                composer.endReplaceGroup();
            }
            // The mode selector is hidden while a recording session exists.
            if (UiHelpers.readValue(recording) == null) {
                composer.startReplaceGroup(520388669);
                UiModifier selectorModifier = PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(base), 0.0F, 8.0F,
                        0.0F, 12.0F, 5);
                // The chips are spaced 6 dp apart; the spacing alignment object is passed through
                // unchanged.
                RowPolicy selectorPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 2)), LayoutConstants.ROW_ALIGNMENT,
                        composer, 6);
                int selectorKeyHash = Long.hashCode(ModifierHelpers.keyHashOf(composer));
                LocalsMap selectorLocals = composer.compositionLocals();
                UiModifier selectorMaterialized = ModifierMaterializer.materialize(composer, selectorModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodes.update(setMeasurePolicy, composer, selectorPolicy);
                LayoutNodes.update(setLocals, composer, selectorLocals);
                ComposeHelpers.applyKeyHash(selectorKeyHash, composer, setKeyHash, composer);
                LayoutNodes.update(setModifier, composer, selectorMaterialized);
                composer.startReplaceGroup(978080968);
                // Two pairs, PICTURE with the photo label and VIDEO with the video label. The loop
                // emits one chip for each, in that order.
                ValuePair[] modes = new ValuePair[2];
                String photoLabel = ResourceStrings.string(R.string.media_camera_mode_photo, composer);
                modes[0] = new ValuePair(picture, photoLabel);
                String videoLabel = ResourceStrings.string(R.string.media_camera_mode_video, composer);
                modes[1] = new ValuePair(video, videoLabel);
                for (ValuePair entry : (List<ValuePair>) UiHelpers.listOf(modes)) {
                    CaptureMode entryMode = (CaptureMode) entry.first;
                    String entryLabel = (String) entry.second;
                    boolean selected = UiHelpers.readMode(mode) == entryMode;
                    // Each chip is 34 dp tall and clipped with a 17 dp corner radius, half the
                    // height, which gives a pill shape.
                    UiModifier chipShape = ModifierHelpers.clip(SizeModifiers.height(base, 34.0F), CornerShapes.rounded(17.0F));
                    long chipColor;
                    // The selected chip gets the foreground color at 18 percent alpha; the other
                    // gets FADE_COLOR.
                    if (selected) {
                        chipColor = ColorValue.copyAlpha(0.18F, ColorValue.FOREGROUND);
                    } else {
                        chipColor = ColorValue.FADE_COLOR;
                    }
                    UiModifier chipBackground = BackgroundModifiers.colorBackground(chipColor, chipShape);
                    boolean contextChanged = composer.changedInstance(screenContext);
                    PermissionLauncher modeLauncher = this.onModeChange;
                    // The key includes the entry's ordinal, so each chip's cached action stays
                    // tied to its own mode. Each loop pass reads its own run of slots in the same
                    // order.
                    boolean modeChanged = contextChanged | composer.changedInstance(modeLauncher)
                            | composer.changedInt(entryMode.ordinal());
                    Object selectAction = composer.rememberedValue();
                    if (modeChanged || selectAction == empty) {
                        // The chip action wraps the entry's mode, the onModeChange launcher, the
                        // recording state, the captureMode state and the context.
                        selectAction = new ChatActionTask(entryMode, modeLauncher, recording, mode, screenContext, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    // Chained after the clickable background, the 16 dp horizontal padding sits
                    // inside the tappable chip.
                    UiModifier chipModifier = PaddingModifiers.paddingSymmetricDefaults(
                            ClickModifiers.clickable(15, (NoArgAction) selectAction, chipBackground, null, false), 16.0F, 0.0F, 2);
                    BoxMeasurePolicy chipPolicy = BoxLayout.measurePolicy(center, false);
                    int chipKeyHash = Long.hashCode(ModifierHelpers.keyHashOf(composer));
                    LocalsMap chipLocals = composer.compositionLocals();
                    UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.update(setMeasurePolicy, composer, chipPolicy);
                    LayoutNodes.update(setLocals, composer, chipLocals);
                    ComposeHelpers.applyKeyHash(chipKeyHash, composer, setKeyHash, composer);
                    LayoutNodes.update(setModifier, composer, chipMaterialized);
                    long labelColor = ColorValue.FOREGROUND;
                    // An unselected label is dimmed to 70 percent alpha, and only the selected
                    // label uses the EMPHASIZED weight.
                    if (!selected) {
                        labelColor = ColorValue.copyAlpha(0.7F, labelColor);
                    }
                    TextComposable.text(entryLabel, null, labelColor, TextUnits.sp(14),
                            selected ? TextWeight.EMPHASIZED : TextWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262058);
                    // Closes this chip's box before the next loop pass starts its own node.
                    composer.endNode();
                }
                // Closes, in order, the loop's group, the selector row and the selector's replace
                // group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(521782119);
                composer.endReplaceGroup();
            }
            // A full-width row padded 24, 4, 24 and 30 dp, holding the capture controls.
            UiModifier controlsModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(base), 24.0F, 4.0F, 24.0F,
                    30.0F);
            // SPACE_BETWEEN pushes the first and last children to the edges and leaves the capture
            // button in the middle.
            RowPolicy controlsPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(ModifierHelpers.keyHashOf(composer));
            LocalsMap controlsLocals = composer.compositionLocals();
            UiModifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.update(setMeasurePolicy, composer, controlsPolicy);
            LayoutNodes.update(setLocals, composer, controlsLocals);
            ComposeHelpers.applyKeyHash(controlsKeyHash, composer, setKeyHash, composer);
            LayoutNodes.update(setModifier, composer, controlsMaterialized);
            NoArgAction galleryCallback = this.onOpenGallery;
            // With no gallery callback, a 52 dp spacer, the same size as the button, holds the
            // left slot so the capture button stays centered.
            if (galleryCallback != null) {
                composer.startReplaceGroup(1753381413);
                VectorIcon galleryIcon = GalleryIcons.photoLibrary();
                String galleryLabel = ResourceStrings.string(R.string.media_camera_open_gallery, composer);
                boolean galleryChanged = composer.changed(galleryCallback);
                Object galleryAction = composer.rememberedValue();
                if (galleryChanged || galleryAction == empty) {
                    // Uses the same wrapper type as the close action but with a different tag
                    // byte, and it also carries recordingState.
                    galleryAction = new RecordingAwareAction(galleryCallback, recording, (byte) 1);
                    composer.updateRememberedValue(galleryAction);
                }
                CameraButtons.iconButton(galleryIcon, galleryLabel, 52.0F, false, (NoArgAction) galleryAction, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1753579999);
                LayoutNodes.spacer(composer, SizeModifiers.size(base, 52.0F));
                composer.endReplaceGroup();
            }
            String captureLabel;
            // Picture mode always uses the take-photo label. In video mode the label is
            // stop_recording while a session exists and start_recording otherwise.
            if (UiHelpers.readMode(mode) == picture) {
                composer.startReplaceGroup(-1744542809);
                captureLabel = ResourceStrings.string(R.string.media_camera_take_photo, composer);
                composer.endReplaceGroup();
            } else if (UiHelpers.readValue(recording) != null) {
                composer.startReplaceGroup(-1744539797);
                captureLabel = ResourceStrings.string(R.string.media_camera_stop_recording, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744537076);
                captureLabel = ResourceStrings.string(R.string.media_camera_start_recording, composer);
                composer.endReplaceGroup();
            }
            // The capture button is a 76 dp circle with a 4 dp foreground border, filled with the
            // foreground color at 20 percent alpha.
            UiModifier captureSize = SizeModifiers.size(base, 76.0F);
            CornerShape circle = CornerShapes.CIRCLE;
            UiModifier captureClip = ModifierHelpers.clip(captureSize, circle);
            long foreground = ColorValue.FOREGROUND;
            UiModifier captureBorder = ModifierHelpers.border(4.0F, foreground,
                    BackgroundModifiers.colorBackground(ColorValue.copyAlpha(0.2F, foreground), captureClip), circle);
            boolean labelChanged = composer.changed(captureLabel);
            Object descriptionAction = composer.rememberedValue();
            // Rebuilt whenever the label string changes, so the semantics description follows the
            // mode and recording state.
            if (labelChanged || descriptionAction == empty) {
                descriptionAction = new DescriptionSemantics(captureLabel, (byte) 2);
                composer.updateRememberedValue(descriptionAction);
            }
            UiModifier captureSemantics = SemanticsModifiers.semantics(captureBorder, (OneArgAction) descriptionAction);
            // Tapping is allowed only when the permission is granted and no processing is under
            // way. While processing is true, the clickable below is disabled.
            boolean captureEnabled = UiHelpers.readBoolean(grantedState) && !(Boolean) processing.getValue();
            CameraSource source = this.cameraProvider;
            // The change flags build on each other: the source group, then the surface, then the
            // toggle callback. All eight checks run on each pass because | is used, and any true
            // result rebuilds the capture action.
            boolean sourceChanged = composer.changedInstance(source) | composer.changedInstance(screenContext)
                    | composer.changedInstance(stateHolder) | composer.changed(captureCallback)
                    | composer.changed(discardCallback);
            PreviewSurface surface = this.previewSurface;
            boolean surfaceChanged = sourceChanged | composer.changedInstance(surface);
            OneArgAction toggleRecording = this.onToggleRecording;
            boolean captureChanged = surfaceChanged | composer.changed(toggleRecording);
            Object captureAction = composer.rememberedValue();
            if (captureChanged || captureAction == empty) {
                // The click action captures the mode, camera source, context, processing flag,
                // state holder, both callbacks, the recording state, the preview surface, the
                // timer and the recording toggle.
                captureAction = new CaptureClickAction(mode, source, screenContext, processing, stateHolder,
                        captureCallback, discardCallback, recording, surface, recordingTimer, toggleRecording);
                composer.updateRememberedValue(captureAction);
            }
            UiModifier captureModifier = ClickModifiers.clickable(14, (NoArgAction) captureAction, captureSemantics, null,
                    captureEnabled);
            BoxMeasurePolicy capturePolicy = BoxLayout.measurePolicy(center, false);
            int captureKeyHash = Long.hashCode(ModifierHelpers.keyHashOf(composer));
            LocalsMap captureLocals = composer.compositionLocals();
            UiModifier captureMaterialized = ModifierMaterializer.materialize(composer, captureModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodes.update(setMeasurePolicy, composer, capturePolicy);
            LayoutNodes.update(setLocals, composer, captureLocals);
            ComposeHelpers.applyKeyHash(captureKeyHash, composer, setKeyHash, composer);
            LayoutNodes.update(setModifier, composer, captureMaterialized);
            // In video mode an inner indicator is drawn in the theme highlight color. While
            // recording it is a 28 dp square with 6 dp corners; while idle it is a 56 dp circle.
            // Picture mode draws no indicator.
            if (UiHelpers.readMode(mode) == video) {
                // Record indicator: a circle while idle, a small rounded square while recording
                composer.startReplaceGroup(2067442179);
                UiModifier recordIndicator = ModifierHelpers.clip(
                        SizeModifiers.size(base, UiHelpers.readValue(recording) != null ? 28.0F : 56.0F),
                        UiHelpers.readValue(recording) != null ? CornerShapes.rounded(6.0F) : circle);
                BoxLayout.box(BackgroundModifiers.colorBackground(
                        ((ThemePalette) composer.consume(ThemeLocals.PALETTE)).highlight, recordIndicator), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2067793905);
                composer.endReplaceGroup();
            }
            // Closes the capture button's box.
            composer.endNode();
            VectorIcon switchIcon = SwitchIcons.cameraSwitch();
            String switchLabel = ResourceStrings.string(R.string.media_camera_switch, composer);
            Object switchAction = composer.rememberedValue();
            // Created once; it wraps the recording state and the lensFacing holder.
            if (switchAction == empty) {
                switchAction = new SwitchCameraAction(recording, this.lensFacing, (byte) 0);
                composer.updateRememberedValue(switchAction);
            }
            // The 52 dp switch button matches the gallery button's size on the opposite edge of
            // the row.
            CameraButtons.iconButton(switchIcon, switchLabel, 52.0F, false, (NoArgAction) switchAction, composer, 24960, 8);
            // These three endNode calls close, in order, the controls row, the bottom column and
            // the root box opened at the start.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The preview is composed after the root box is closed, so it is not a child of that
            // box.
            CapturedImage image = (CapturedImage) captured.getValue();
            if (image == null) {
                composer.startReplaceGroup(-755370394);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-755370393);
                // The image's URI string is passed to the preview as its key.
                String imageKey = image.uri.toString();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Created once; the dismiss action works on the capturedImage holder.
                    dismissAction = new StateAction(captured, (byte) 8);
                    composer.updateRememberedValue(dismissAction);
                }
                NoArgAction onDismiss = (NoArgAction) dismissAction;
                String usePhoto = ResourceStrings.string(R.string.media_camera_use_photo, composer);
                // The image instance is part of the key, so a newly captured image rebuilds the
                // use action with that image.
                boolean useChanged = composer.changedInstance(stateHolder) | composer.changed(captureCallback)
                        | composer.changed(discardCallback) | composer.changedInstance(screenContext)
                        | composer.changedInstance(image);
                Object useAction = composer.rememberedValue();
                if (useChanged || useAction == empty) {
                    useAction = new UsePhotoAction(image, captured, stateHolder, processing, captureCallback,
                            discardCallback, screenContext);
                    composer.updateRememberedValue(useAction);
                }
                // Shows the captured image with a dismiss action, the use-photo label and the use
                // action.
                UiHelpers.capturedPhotoPreview(imageKey, onDismiss, usePhoto, (NoArgAction) useAction, composer, 48, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returned false: the composer skips this group and keeps
            // the previous output.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

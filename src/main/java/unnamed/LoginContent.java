/*
 * Builds the login screen from states, callbacks and a view model that are all held as fields and
 * only read during invoke. Invoke emits one scrollable root column. It holds a header card with
 * the logo and titles, then a form card, then an agreement line with terms and privacy links. The
 * form card holds the identifier or mobile field, the password field, error banners, the login
 * button, an "or" divider, an external-login button and a trouble link. Displayed values come from
 * loginState, while edits flow back to viewModel through remembered setter references. Each layout
 * node opened with startReusableNode is closed by a later endGroup(true) in strict nesting order,
 * so sections must be added or removed as balanced pairs.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/**
 * Login screen body, called with a constraints scope, a composer and packed change flags. It emits
 * the whole screen, or skips it, and always returns Unit.INSTANCE.
 */
public final class LoginContent implements Function3 {
    public final ColorScheme colors;
    /**
     * Only the identity of this state is checked here: a new instance rebuilds the form card's
     * layer block, which receives the state itself.
     */
    public final ValueState onNavigate;
    /**
     * Its value is read as a float and used as both the horizontal and the vertical scale of the
     * logo.
     */
    public final ValueState alpha;
    /**
     * Receives field edits through setter references remembered per instance, and is passed to
     * both submit handlers and to the field slot blocks.
     */
    public final LoginViewModel viewModel;
    public final FocusManager focusManager;
    /**
     * Handed, together with focusManager and viewModel, to both the keyboard done action of the
     * password field and the login button click.
     */
    public final Function0 onSubmit;
    /**
     * Attached to the password field through a focus modifier and also given to the next action of
     * whichever first field is shown.
     */
    public final FocusRequester uriHandler;
    public final Context context;
    public final ActivityLauncher activityLauncher;
    public final Function0 onTroubleClick;
    /**
     * Holds the LoginState. Every field value, error, mode flag and the submitting flag is read
     * from it during composition.
     */
    public final MutableState loginState;
    /**
     * True shows the password as typed and false applies a PasswordMask. The same state is given
     * to the toggle slot of the password field.
     */
    public final MutableState passwordVisible;
    /**
     * Nullable message shown in a second error banner, below any general error from loginState.
     */
    public final MutableState errorMessage;
    /**
     * While true, the login button gets false as its second argument, and the external-login
     * button is disabled and drawn at half alpha.
     */
    public final MutableState loading;
    /**
     * Captured by the external-login click handler and wrapped in a StateModifier on the trouble
     * area.
     */
    public final MutableState continueEnabled;
    /**
     * Both link callbacks are wrapped in LinkClick listeners that are rebuilt only when the
     * callback itself changes.
     */
    public final Function0 onTermsClick;
    public final Function0 onPrivacyClick;

    public LoginContent(
            ColorScheme colors,
            ValueState onNavigate,
            ValueState alpha,
            LoginViewModel viewModel,
            FocusManager focusManager,
            Function0 onSubmit,
            FocusRequester uriHandler,
            Context context,
            ActivityLauncher activityLauncher,
            Function0 onTroubleClick,
            MutableState loginState,
            MutableState passwordVisible,
            MutableState errorMessage,
            MutableState loading,
            MutableState continueEnabled,
            Function0 onTermsClick,
            Function0 onPrivacyClick
    ) {
        // Stores the given references as they are, with no checks; nothing here is read until
        // invoke runs.
        this.colors = colors;
        this.onNavigate = onNavigate;
        this.alpha = alpha;
        this.viewModel = viewModel;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
        this.uriHandler = uriHandler;
        this.context = context;
        this.activityLauncher = activityLauncher;
        this.onTroubleClick = onTroubleClick;
        this.loginState = loginState;
        this.passwordVisible = passwordVisible;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.continueEnabled = continueEnabled;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
    }

    /**
     * Casts its three arguments to scope, composer and change flags and decides whether to emit.
     * It then builds the nodes from top to bottom, reading the states as it goes. Nothing is
     * written back into the fields.
     */
    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        ConstraintsScope scope = (ConstraintsScope) object0;
        UiComposer composer = (UiComposer) object1;
        int changed = (Integer) object2;
        // When the caller has set neither scope bit (2 or 4), asks the composer whether the scope
        // changed and records 4 if it did or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Example: with flags 16 from the caller and an unchanged scope, changed becomes 18. Then
        // changed & 0x13 equals 18, so the second argument is false; if emission is declined, the
        // else branch skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Root column: scrollable and at least as tall as the available space
            float minHeight = scope.maxHeight();
            // The minimum height is the scope's maxHeight, applied around the scroll modifier that
            // wraps fillMaxSize.
            UiModifier rootModifier = SizeModifiers.heightInDefault(
                    ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), true),
                    minHeight, 0.0F, 2);
            HorizontalAlignment start = Layouts.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy rootPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // then written into it; every node below repeats this order.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.nodeFactory;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node at this position is reused, and the setters below update it in both cases.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = Layouts.setMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = Layouts.setLocalMap;
            ComposeNodes.set(setLocalMap, composer, rootLocals);
            Integer boxedHash = rootHash;
            Function2 setKeyHash = Layouts.setCompositeKeyHash;
            ComposeNodes.set(setKeyHash, composer, boxedHash);
            // The root sets its key hash directly and then reconciles, while each child node below
            // does the same step through NodeHelpers.updateCompositeKeyHash.
            ComposeNodes.reconcile(composer);
            Function2 setModifier = Layouts.setModifier;
            ComposeNodes.set(setModifier, composer, rootMaterialized);

            // Header card
            UiModifier empty = BaseModifier.INSTANCE;
            // The card spans the full width, is clipped to corners of 3 percent and is then filled
            // with the surface color, so the fill follows the clip.
            UiModifier cardShape = ShapeModifiers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), RoundedShapes.percent(3));
            ColorScheme colors = this.colors;
            UiModifier cardBackground = DrawModifiers.background(cardShape, colors.surface());
            Object gestureHandler = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // Because the TapHandler has no input keys, it is created on the first composition
            // only, when the slot holds the empty marker, and reused afterwards.
            if (gestureHandler == emptyMarker) {
                gestureHandler = new TapHandler((byte) 5);
                composer.updateRememberedValue(gestureHandler);
            }
            UiModifier cardModifier = DrawModifiers.pointerInput(cardBackground, (Function1) gestureHandler);
            BoxMeasurePolicy cardPolicy = Boxes.boxMeasurePolicy(Layouts.topStart, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodes.set(setLocalMap, composer, cardLocals);
            NodeHelpers.updateCompositeKeyHash(cardHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, cardMaterialized);

            // Status bar insets apply first, then padding of 24, 40, 24 and 76 around the centered
            // header column.
            UiModifier headerModifier = Paddings.padding(
                    WindowInsetModifiers.statusBarsPadding(SizeModifiers.fillMaxWidth(empty, 1.0F)), 24.0F, 40.0F, 24.0F, 76.0F);
            HorizontalAlignment centerHorizontally = Layouts.centerHorizontally;
            ColumnMeasurePolicy headerPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodes.set(setLocalMap, composer, headerLocals);
            NodeHelpers.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, headerMaterialized);
            ImagePainter logo = Painters.painterResource(R.drawable.logo, composer);
            // The logo is scaled by the animated value
            float scale = ((Number) alpha.getValue()).floatValue();
            UiModifier logoBase;
            // The plain modifier is kept when the scale is exactly 1. Any other value, for example
            // 0.8, adds a graphics layer that scales both axes to 0.8 before the size is fixed.
            if (scale == 1.0F && scale == 1.0F) {
                logoBase = empty;
            } else {
                logoBase = LayerModifiers.graphicsLayer(empty, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
            }
            UiModifier logoSize = SizeModifiers.size(logoBase, 76.0F);
            RoundedShape logoShape = RoundedShapes.dp(22.0F);
            long shadowColor = LoginWidgets.shadowColor;
            // The logo is 76 by 76, drawn with a shadow of 10 on a 22-corner shape, then clipped
            // to the same corner radius.
            BasicWidgets.image(logo, "Loquio",
                    ShapeModifiers.clip(UiResources.shadow(logoSize, 10.0F, logoShape, shadowColor, shadowColor, 4), RoundedShapes.dp(22.0F)),
                    null, null, 0.0F, composer, 56, 120);
            ComposeNodes.spacer(composer, SizeModifiers.height(empty, 16.0F));
            long titleSize = TextUnits.sp(26);
            long titleLineHeight = TextUnits.sp(32);
            TextWeight bold = TextWeight.BOLD;
            // The title is bold at 26 sp with a 32 sp line height; the subtitle below it is a
            // resource string at 14.5 sp with a 20 sp line height.
            Texts.text("Loquio", null, colors.textPrimary, titleSize, bold, null, 0L, null, titleLineHeight, 0, false, 0, 0, null,
                    composer, 1597446, 48, 260010);
            ComposeNodes.spacer(composer, SizeModifiers.height(empty, 4.0F));
            String loginSubtitle = UiResources.stringResource(R.string.app_login_subtitle, composer);
            long subtitleSize = TextUnits.sp(14.5);
            long subtitleLineHeight = TextUnits.sp(20);
            TextWeight normal = TextWeight.NORMAL;
            Texts.text(loginSubtitle, null, colors.textPrimary, subtitleSize, normal, null, 0L, new TextAlignment(3), subtitleLineHeight,
                    0, false, 0, 0, null, composer, 1597440, 48, 258986);
            // These two calls close the header column first and then the card box, the reverse of
            // the order they were opened in.
            composer.endGroup(true);
            composer.endGroup(true);

            // Form card
            RoundedShape formShape = RoundedShapes.dp(22.0F);
            // Insets from an InsetsLambda are applied first, then 16 of symmetric padding, so the
            // card's shadow and background start inside both.
            UiModifier formPadding = Paddings.symmetricPaddingDefault(Paddings.insetsPadding(empty, new InsetsLambda((byte) 9)), 16.0F, 0.0F, 2);
            ValueState navigate = onNavigate;
            boolean navigateChanged = composer.changedInstance(navigate);
            Object layerHandler = composer.rememberedValue();
            // Rebuilt when the onNavigate instance changes or on the first composition; otherwise
            // the remembered block is reused as is.
            if (navigateChanged || layerHandler == emptyMarker) {
                layerHandler = new SourceLambda(navigate, (byte) 0);
                composer.updateRememberedValue(layerHandler);
            }
            // The modifier chain runs padding, layer block, full width, shadow, clip to the 22
            // shape, then background. The border and the inner 16 by 20 padding wrap it next.
            UiModifier formBackground = DrawModifiers.shapedBackground(
                    ShapeModifiers.clip(
                            UiResources.shadow(SizeModifiers.fillMaxWidth(LayerModifiers.graphicsLayer(formPadding, (Function1) layerHandler), 1.0F),
                                    10.0F, formShape, shadowColor, shadowColor, 4),
                            formShape),
                    colors.formBackground, Shapes.rectangle);
            UiModifier formModifier = Paddings.symmetricPadding(ShapeModifiers.border(1.0F, colors.outline, formBackground, formShape), 16.0F, 20.0F);
            // Children of the form column are placed 14 apart.
            ColumnMeasurePolicy formPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignLambda((byte) 4)), start, composer, 6);
            int formHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap formLocals = composer.currentLocalMap();
            UiModifier formMaterialized = ModifierUtils.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, formPolicy);
            ComposeNodes.set(setLocalMap, composer, formLocals);
            NodeHelpers.updateCompositeKeyHash(formHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, formMaterialized);

            MutableState state = this.loginState;
            LoginState current = (LoginState) state.getValue();
            Number identifierErrorRes;
            // A required-field error appears only once showErrors is set and the identifier is
            // empty, and the resource depends on the mode. Example: showErrors true, identifier ""
            // and mobileMode true give the mobile-required string; identifier "ab" leaves it null.
            if (current.showErrors && current.identifier().length() == 0) {
                identifierErrorRes = current.mobileMode ? R.string.app_login_mobile_required : R.string.app_login_identifier_required;
            } else {
                identifierErrorRes = null;
            }
            String usernameError;
            if (identifierErrorRes == null) {
                // Each branch opens and closes its own keyed replace group, so the stringResource
                // call in one branch never shares slots with the empty group of the other.
                composer.startReplaceGroup(595263897);
                composer.endGroup(false);
                usernameError = null;
            } else {
                composer.startReplaceGroup(595263898);
                usernameError = UiResources.stringResource(identifierErrorRes.intValue(), composer);
                composer.endGroup(false);
            }
            // When no required-field message applies, falls back to errors.loginError from the
            // state. That may also be null, leaving the field without an error.
            if (usernameError == null) {
                usernameError = ((LoginState) state.getValue()).errors.loginError;
            }
            LoginState currentForPassword = (LoginState) state.getValue();
            Number passwordErrorRes;
            // The same rule for the password, but with one resource for both modes.
            if (currentForPassword.showErrors && currentForPassword.password.length() == 0) {
                passwordErrorRes = R.string.app_login_password_required;
            } else {
                passwordErrorRes = null;
            }
            String passwordRequired;
            if (passwordErrorRes == null) {
                composer.startReplaceGroup(595375001);
                composer.endGroup(false);
                passwordRequired = null;
            } else {
                composer.startReplaceGroup(595375002);
                passwordRequired = UiResources.stringResource(passwordErrorRes.intValue(), composer);
                composer.endGroup(false);
            }
            // The required-field message takes priority; otherwise errors.passwordError is shown,
            // or nothing if it is null.
            String passwordError = passwordRequired == null ? ((LoginState) state.getValue()).errors.passwordError : passwordRequired;

            // Mobile number input or account id / e-mail input, depending on the login mode
            boolean mobileMode = ((LoginState) state.getValue()).mobileMode;
            LoginViewModel viewModel = this.viewModel;
            FocusRequester focusRequester = this.uriHandler;
            ValueState loginValue;
            // Each mode lives in its own replace group. Switching between mobile and username
            // therefore replaces that subtree instead of reusing the other mode's slots.
            if (mobileMode) {
                composer.startReplaceGroup(595566861);
                String mobile = ((LoginState) state.getValue()).mobile;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onMobileChange = composer.rememberedValue();
                // The setMobile reference is rebuilt whenever the view model instance changes, so
                // edits reach the current view model.
                if (viewModelChanged || onMobileChange == emptyMarker) {
                    onMobileChange = new FunctionRef(1, viewModel, LoginViewModel.class, "setMobile", "setMobile(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(onMobileChange);
                }
                KFunction mobileSetter = (KFunction) onMobileChange;
                String mobileLabel = UiResources.stringResource(R.string.app_login_mobile_number, composer);
                // The field accepts input only while no submission is running.
                boolean enabled = !((LoginState) state.getValue()).submitting;
                KeyboardConfig keyboard = new KeyboardConfig(4, 6, 115);
                Object onNext = composer.rememberedValue();
                // Remembered with no key, so the next action keeps the focus requester seen on the
                // first composition.
                if (onNext == emptyMarker) {
                    onNext = new FocusLambda(focusRequester, (byte) 1);
                    composer.updateRememberedValue(onNext);
                }
                Function1 nextAction = (Function1) onNext;
                KeyboardCallbacks actions = new KeyboardCallbacks(null, nextAction, 59);
                // The mobile field gets two slot blocks built from colors, state and viewModel,
                // and passes 6.0F where the password field passes 0.0F.
                FormWidgets.textField(mobile, (Function1) mobileSetter, mobileLabel, null, null,
                        new ComposableBlock(-246897894, true, new FieldSlot(colors, state, viewModel)),
                        new ComposableBlock(-1070708709, true, new FieldSlot(viewModel, state, colors, (byte) 0)),
                        usernameError, enabled, keyboard, actions, null, 6.0F, null, composer,
                        807075840, 384, 10264);
                composer.endGroup(false);
                // loginValue is the same loginState in both branches; all later reads go through
                // it.
                loginValue = state;
            } else {
                composer.startReplaceGroup(598265845);
                String username = ((LoginState) state.getValue()).username;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onUsernameChange = composer.rememberedValue();
                if (viewModelChanged || onUsernameChange == emptyMarker) {
                    // Same keying as the mobile setter, so username edits also reach the current
                    // view model instance.
                    onUsernameChange = new FunctionRef(1, viewModel, LoginViewModel.class, "setUsername", "setUsername(Ljava/lang/String;)V", 0, (byte) 5);
                    composer.updateRememberedValue(onUsernameChange);
                }
                KFunction usernameSetter = (KFunction) onUsernameChange;
                String loginLabel = UiResources.stringResource(R.string.app_login_account_id_or_email, composer);
                String userIdPlaceholder = UiResources.stringResource(R.string.app_login_account_id_placeholder, composer);
                boolean enabled = !((LoginState) state.getValue()).submitting;
                KeyboardConfig keyboard = new KeyboardConfig(6, 6, 113);
                Object onNext = composer.rememberedValue();
                if (onNext == emptyMarker) {
                    onNext = new FocusLambda(focusRequester, (byte) 0);
                    composer.updateRememberedValue(onNext);
                }
                Function1 nextAction = (Function1) onNext;
                KeyboardCallbacks actions = new KeyboardCallbacks(null, nextAction, 59);
                Function1 onLoginChange = (Function1) usernameSetter;
                ComposableBlock trailing = new ComposableBlock(-1281999051, true, new FieldSlot(viewModel, state, colors, (byte) 1));
                loginValue = state;
                FormWidgets.identifierField(username, onLoginChange, loginLabel, null, userIdPlaceholder, trailing, usernameError, enabled,
                        keyboard, actions, null, composer, 1572864);
                composer.endGroup(false);
            }

            // The password field comes after the mode groups close, so it is shared by both modes
            // and keeps its slots when the mode switches.
            String password = ((LoginState) loginValue.getValue()).password;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onPasswordChange = composer.rememberedValue();
            if (viewModelChanged || onPasswordChange == emptyMarker) {
                onPasswordChange = new FunctionRef(1, viewModel, LoginViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, (byte) 6);
                composer.updateRememberedValue(onPasswordChange);
            }
            KFunction passwordSetter = (KFunction) onPasswordChange;
            String passwordLabel = UiResources.stringResource(R.string.app_login_password, composer);
            String passwordPlaceholder = UiResources.stringResource(R.string.app_login_password_placeholder, composer);
            boolean passwordEnabled = !((LoginState) loginValue.getValue()).submitting;
            MutableState passwordVisible = this.passwordVisible;
            // A new PasswordMask is created on each composition in which the password is hidden.
            TextTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Transformations.NONE : new PasswordMask();
            KeyboardConfig passwordKeyboard = new KeyboardConfig(7, 2, 113);
            FocusManager focusManager = this.focusManager;
            // Bitwise | evaluates every changed check even after one returns true, so all three
            // run on every composition.
            boolean submitChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Function0 onSubmit = this.onSubmit;
            boolean submitInputsChanged = submitChanged | composer.changed(onSubmit);
            Object onDone = composer.rememberedValue();
            // The done action is rebuilt when focusManager, viewModel or onSubmit changes, or on
            // the first composition.
            if (submitInputsChanged || onDone == emptyMarker) {
                onDone = new SubmitAction(focusManager, viewModel, onSubmit, (byte) 21);
                composer.updateRememberedValue(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            KeyboardCallbacks passwordActions = new KeyboardCallbacks(doneAction, null, 61);
            UiModifier passwordModifier = FocusModifiers.focusRequester(empty, focusRequester);
            FormWidgets.textField(password, (Function1) passwordSetter, passwordLabel, null, passwordPlaceholder, null,
                    new ComposableBlock(-785731114, true, new PasswordToggle(passwordVisible, colors, (byte) 1)),
                    passwordError, passwordEnabled, passwordKeyboard, passwordActions, transformation, 0.0F, passwordModifier, composer,
                    1572864, 0, 4136);

            String generalError = ((LoginState) loginValue.getValue()).errors.generalError;
            // The group key differs by branch, while both branches are closed by the single
            // endGroup after the if.
            if (generalError == null) {
                composer.startReplaceGroup(600761902);
            } else {
                composer.startReplaceGroup(600761903);
                LoginWidgets.errorBanner(generalError, composer, 0);
            }
            composer.endGroup(false);
            String errorState = (String) errorMessage.getValue();
            if (errorState == null) {
                composer.startReplaceGroup(600827374);
            } else {
                composer.startReplaceGroup(600827375);
                LoginWidgets.errorBanner(errorState, composer, 0);
            }
            composer.endGroup(false);

            // The login button receives the submitting flag and the inverse of loading as separate
            // arguments.
            boolean submitting = ((LoginState) loginValue.getValue()).submitting;
            ValueState loading = this.loading;
            boolean notLoading = !(Boolean) loading.getValue();
            // Keyed on the same three inputs as the done action, but remembered in its own slot as
            // a separate SubmitClick.
            boolean clickChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel) | composer.changed(onSubmit);
            Object onLoginClick = composer.rememberedValue();
            if (clickChanged || onLoginClick == emptyMarker) {
                onLoginClick = new SubmitClick(focusManager, viewModel, onSubmit, (byte) 12);
                composer.updateRememberedValue(onLoginClick);
            }
            LoginWidgets.loginButton(submitting, notLoading, (Function0) onLoginClick, composer, 0);

            // "or" divider row
            UiModifier dividerRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            VerticalAlignment centerVertically = Layouts.centerVertically;
            RowMeasurePolicy dividerRowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int dividerRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dividerRowLocals = composer.currentLocalMap();
            UiModifier dividerRowMaterialized = ModifierUtils.materialize(composer, dividerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, dividerRowPolicy);
            ComposeNodes.set(setLocalMap, composer, dividerRowLocals);
            NodeHelpers.updateCompositeKeyHash(dividerRowHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, dividerRowMaterialized);
            // The dividers on each side of the "or" label both fill the remaining row space, so
            // the leftover width is split between them.
            FormWidgets.divider(RowScopeModifiers.fillRemaining(), 0.0F, colors.outline, composer, 0, 2);
            String orText = UiResources.stringResource(R.string.app_login_or, composer);
            long orColor = colors.textSecondary;
            long orSize = TextUnits.sp(13);
            Texts.text(orText, Paddings.symmetricPaddingDefault(empty, 12.0F, 0.0F, 2), orColor, orSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            FormWidgets.divider(RowScopeModifiers.fillRemaining(), 0.0F, colors.outline, composer, 0, 2);
            // Closes the divider row node.
            composer.endGroup(true);

            // External login button, dimmed while a login is running
            boolean externalEnabled;
            // Example: submitting false and loading false give an enabled button at alpha 1.
            // Either flag being true gives a disabled button at alpha 0.5.
            if (!((LoginState) loginValue.getValue()).submitting && !(Boolean) loading.getValue()) {
                externalEnabled = true;
            } else {
                externalEnabled = false;
            }
            // The button is full width and 56 high with corners of 14, and its border uses a
            // second 14 shape drawn around the clipped area.
            UiModifier buttonShape = ShapeModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 56.0F), RoundedShapes.dp(14.0F));
            UiModifier buttonBorder = ShapeModifiers.border(1.0F, FormWidgets.buttonBorder(colors), buttonShape, RoundedShapes.dp(14.0F));
            boolean launchChanged = composer.changedInstance(focusManager);
            Context context = this.context;
            boolean launchContextChanged = launchChanged | composer.changedInstance(context);
            ActivityLauncher activityLauncher = this.activityLauncher;
            boolean launchInputsChanged = launchContextChanged | composer.changedInstance(activityLauncher);
            Object onExternalClick = composer.rememberedValue();
            // Rebuilt when focusManager, context or activityLauncher changes; the continueEnabled
            // state object is handed over by reference.
            if (launchInputsChanged || onExternalClick == emptyMarker) {
                onExternalClick = new ExternalLoginClick(focusManager, context, this.continueEnabled, activityLauncher, (byte) 5);
                composer.updateRememberedValue(onExternalClick);
            }
            // Alpha is applied outside the clickable and border, so the whole button, border
            // included, dims when disabled.
            UiModifier externalModifier = ModifierUtils.alpha(
                    BasicWidgets.clickable(14, (Function0) onExternalClick, buttonBorder, null, externalEnabled), externalEnabled ? 1.0F : 0.5F);
            // The row is centered both ways: a 26 icon, a 10 spacer, then the semibold label at
            // 15.5 sp.
            RowMeasurePolicy externalPolicy = Rows.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int externalHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap externalLocals = composer.currentLocalMap();
            UiModifier externalMaterialized = ModifierUtils.materialize(composer, externalModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, externalPolicy);
            ComposeNodes.set(setLocalMap, composer, externalLocals);
            NodeHelpers.updateCompositeKeyHash(externalHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, externalMaterialized);
            BasicWidgets.image(Painters.painterResource(R.drawable.ic_bitdeposit, composer), null, SizeModifiers.size(empty, 26.0F), null, null,
                    0.0F, composer, 440, 120);
            ComposeNodes.spacer(composer, SizeModifiers.width(empty, 10.0F));
            String continueWithBitdeposit = UiResources.stringResource(R.string.app_login_continue_bitdeposit, composer);
            long buttonTextColor = colors.buttonText;
            long buttonTextSize = TextUnits.sp(15.5);
            TextWeight semiBold = TextWeight.SEMI_BOLD;
            Texts.text(continueWithBitdeposit, null, buttonTextColor, buttonTextSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            // Closes the external-login row.
            composer.endGroup(true);

            // The trouble area is 40 high with corners of 10, and its 8 of horizontal padding sits
            // outside the clickable.
            UiModifier troubleShape = ShapeModifiers.clip(SizeModifiers.height(new StateModifier(continueEnabled), 40.0F), RoundedShapes.dp(10.0F));
            UiModifier troubleModifier = Paddings.symmetricPaddingDefault(
                    BasicWidgets.clickable(15, this.onTroubleClick, troubleShape, null, false), 8.0F, 0.0F, 2);
            BoxMeasurePolicy troublePolicy = Boxes.boxMeasurePolicy(Layouts.center, false);
            int troubleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap troubleLocals = composer.currentLocalMap();
            UiModifier troubleMaterialized = ModifierUtils.materialize(composer, troubleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, troublePolicy);
            ComposeNodes.set(setLocalMap, composer, troubleLocals);
            NodeHelpers.updateCompositeKeyHash(troubleHash, composer, setKeyHash, composer);
            ComposeNodes.set(setModifier, composer, troubleMaterialized);
            Texts.text(UiResources.stringResource(R.string.app_login_trouble, composer), null, colors.accent, TextUnits.sp(14), semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first call closes the trouble box; the second closes the form column opened
            // above.
            composer.endGroup(true);
            composer.endGroup(true);

            // Takes the remaining column height with a minimum of 24, placing the agreement text
            // below it.
            ComposeNodes.spacer(composer, SizeModifiers.heightInDefault(ColumnScopeModifiers.fillRemaining(), 24.0F, 0.0F, 2));
            String agreeText = UiResources.stringResource(R.string.app_login_agree, composer);
            String termsText = UiResources.stringResource(R.string.app_login_terms, composer);
            String privacyText = UiResources.stringResource(R.string.app_login_privacy, composer);
            // The styled text is built inside replace groups so the link listeners remembered
            // during the loop keep stable slots.
            composer.startReplaceGroup(-334536597);
            StyledTextBuilder builder = new StyledTextBuilder();
            LinkStyles linkStyles = new LinkStyles(new TextSpanStyle(colors.accent, 0L, TextWeight.MEDIUM, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530), null, null, null);
            composer.startReplaceGroup(-334527993);
            // Each placeholder in the agreement text becomes a terms ("1") or privacy link
            Sequence matches = LoginWidgets.linkPattern.findAll(agreeText, 0);
            Iterator iterator = matches.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                MatchResult match = (MatchResult) iterator.next();
                // Example: with index 0 and a match spanning 9 to 12, characters 0 to 8 are
                // appended, then the link, and index becomes 13 because getLast is inclusive.
                builder.append(agreeText.substring(index, match.getRange().getFirst()));
                // Only a group value of "1" makes a terms link; any other value produces a privacy
                // link.
                if (Intrinsics.areEqual((String) ((List) match.getGroupValues()).get(1), "1")) {
                    composer.startReplaceGroup(-1651973068);
                    Function0 onTermsClick = this.onTermsClick;
                    boolean termsChanged = composer.changed(onTermsClick);
                    Object termsListener = composer.rememberedValue();
                    if (termsChanged || termsListener == emptyMarker) {
                        termsListener = new LinkClick(onTermsClick, (byte) 0);
                        composer.updateRememberedValue(termsListener);
                    }
                    LinkInteractionHandler termsHandler = (LinkInteractionHandler) termsListener;
                    int termsIndex = builder.pushLink(new ClickableLink("terms", linkStyles, termsHandler));
                    // pop runs in finally, so the link span is closed even if appending fails and
                    // the builder's pushes and pops stay balanced.
                    try {
                        builder.append(termsText);
                    } finally {
                        builder.pop(termsIndex);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1651968966);
                    Function0 onPrivacyClick = this.onPrivacyClick;
                    boolean privacyChanged = composer.changed(onPrivacyClick);
                    Object privacyListener = composer.rememberedValue();
                    if (privacyChanged || privacyListener == emptyMarker) {
                        privacyListener = new LinkClick(onPrivacyClick, (byte) 1);
                        composer.updateRememberedValue(privacyListener);
                    }
                    LinkInteractionHandler privacyHandler = (LinkInteractionHandler) privacyListener;
                    // Each link carries a tag ("terms" or "privacy"), the shared accent-colored
                    // styles and its remembered listener.
                    int privacyIndex = builder.pushLink(new ClickableLink("privacy", linkStyles, privacyHandler));
                    try {
                        builder.append(privacyText);
                    } finally {
                        builder.pop(privacyIndex);
                    }
                    composer.endGroup(false);
                }
                index = match.getRange().getLast() + 1;
            }
            composer.endGroup(false);
            // After the loop, the text from index onward is appended. With no matches, index is
            // still 0, so the whole string is plain.
            builder.append(agreeText.substring(index));
            StyledText agreement = builder.build();
            composer.endGroup(false);
            long agreementSize = TextUnits.sp(12.5);
            long agreementLineHeight = TextUnits.sp(18);
            long agreementColor = colors.textSecondary;
            // The agreement is full width above the navigation bar insets, with padding of 32, 0,
            // 32 and 24, at 12.5 sp in the secondary color.
            Texts.annotatedText(agreement,
                    Paddings.paddingDefault(WindowInsetModifiers.navigationBarsPadding(SizeModifiers.fillMaxWidth(empty, 1.0F)), 32.0F, 0.0F, 32.0F, 24.0F, 2),
                    agreementColor, agreementSize, 0L, new TextAlignment(3), agreementLineHeight, 0,
                    false, 0, 0, null, null, null, composer, 24576, 48, 521192);
            // Closes the root column, the last open node.
            composer.endGroup(true);
        } else {
            // When emission is declined, the composer jumps to the end of this group without
            // building anything.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

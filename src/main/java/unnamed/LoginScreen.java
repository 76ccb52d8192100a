package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-in screen, which the root screen shows while there is no session: LoginContent with its states. */
public final class LoginScreen {
    /** The request code under which the BitDeposit sign-in answers. */
    public static final int SSO_REQUEST = 7301;

    public static void show(Function0<?> onTermsClick, Function0<?> onPrivacyClick, Function0<?> onTroubleClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1207454395);
        HostView host = composer.host;
        Context context = host.getContext();
        LoginViewModel viewModel = (LoginViewModel) composer.remember(LoginViewModel::new);
        MutableState passwordVisible = (MutableState) composer.remember(() -> new SnapshotState(false));
        // Whether the user asked for the BitDeposit sign-in, so that its failure shows a message.
        MutableState ssoRequested = (MutableState) composer.remember(() -> new SnapshotState(false));
        // The stand-in runs no animation: the logo's scale and the form's alpha are at their targets.
        ValueState logoScale = (ValueState) composer.remember(() -> new SnapshotState(1.0F));
        ValueState formAlpha = (ValueState) composer.remember(() -> new SnapshotState(1.0F));
        FocusManager focusManager = (FocusManager) composer.remember(() -> new FocusManager(host));
        FocusRequester passwordFocus = (FocusRequester) composer.remember(FocusRequester::new);
        ActivityLauncher ssoLauncher = (ActivityLauncher) composer.remember(() -> new ActivityLauncher((Activity) context, SSO_REQUEST,
                new AppSetupCallback(context, ssoRequested, (byte) 0), LoginScreen::ssoResult));
        Function0 hideKeyboard = (Function0) composer.remember(() -> (Function0<Unit>) () -> {
            InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(host.getWindowToken(), 0);
            return Unit.INSTANCE;
        });
        new LoginContent(ColorScheme.DEFAULT, formAlpha, logoScale, viewModel, focusManager, hideKeyboard, passwordFocus, context, ssoLauncher,
                onTroubleClick, viewModel.state, passwordVisible, SsoState.errorMessage, SsoState.pending, ssoRequested, onTermsClick, onPrivacyClick)
                .invoke(new ConstraintsScope(context), composer, 0);
        composer.endRestartGroup();
    }

    /** BitDeposit's answer: a code to exchange for a session, or the error it gives ("cancelled" when backed out of). */
    static Object ssoResult(int resultCode, Intent data) {
        String code = data != null ? data.getStringExtra("code") : null;
        if (resultCode == Activity.RESULT_OK && code != null) {
            return new SsoSuccess(code);
        }
        return new SsoFailure(data != null && data.hasExtra("error") ? data.getStringExtra("error") : "cancelled");
    }
}

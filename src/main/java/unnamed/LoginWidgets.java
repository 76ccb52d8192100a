package unnamed;

import com.draririx.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

/** The sign-in screen's banner and button, its shadow colour, and the placeholders of its agreement text. */
public final class LoginWidgets {
    public static final long shadowColor = Colors.fromArgb(0x332F5DA8L);
    /** A placeholder such as %1$s; its number names the link (1 the terms, 2 the privacy policy). */
    public static final Regex linkPattern = new Regex("%(\\d)\\$s");
    private static final long buttonContent = Colors.fromArgb(0xFFFFFFFFL);

    /** An error message over the form. */
    public static void errorBanner(String message, UiComposer composer, int changed) {
        Texts.text(message, null, FormWidgets.errorColor, TextUnits.sp(13.5), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** The sign-in button: "Sign in", or a spinner while [submitting]; it takes no press then, nor unless [enabled]. */
    public static void loginButton(boolean submitting, boolean enabled, Function0 onClick, UiComposer composer, int changed) {
        String label = UiResources.stringResource(R.string.app_login_sign_in, composer);
        UiModifier modifier = BasicWidgets.clickable(0, onClick,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 52.0F), null, enabled && !submitting);
        Boxes.box(modifier, new LoadingLabel(buttonContent, label, submitting), composer);
    }
}

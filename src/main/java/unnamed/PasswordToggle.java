/*
 * Draws a text button in the scheme's accent colour whose label reads hide or show from
 * passwordVisible. Pressing it flips passwordVisible, and the next draw shows the other label.
 */
package unnamed;

import com.draririx.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** After the password field: shows or hides the password. */
public final class PasswordToggle implements Function2 {
    private final MutableState passwordVisible;
    private final ColorScheme colors;

    /**
     * kind is accepted but not stored.
     */
    public PasswordToggle(MutableState passwordVisible, ColorScheme colors, byte kind) {
        this.passwordVisible = passwordVisible;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value is read once per draw and captured by the click lambda. A press therefore sets
        // the opposite of what this draw showed.
        boolean visible = (Boolean) passwordVisible.getValue();
        String label = UiResources.stringResource(visible ? R.string.app_login_hide_password : R.string.app_login_show_password, (UiComposer) composer);
        FormWidgets.textButton(label, colors.accent, () -> {
            passwordVisible.setValue(!visible);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}

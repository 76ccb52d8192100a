package unnamed;

import com.draririx.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content beside an identifier field. Kind 1, after the account id / e-mail field, switches to the
 * mobile number; kind 0, after the mobile field, switches back; kind 2, before the mobile field, is
 * its icon, which is drawn, so the screen's record gets nothing from it.
 */
public final class FieldSlot implements Function2 {
    private final LoginViewModel viewModel;
    private final MutableState state;
    private final ColorScheme colors;
    private final byte kind;

    public FieldSlot(LoginViewModel viewModel, MutableState state, ColorScheme colors, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
        this.kind = kind;
    }

    public FieldSlot(ColorScheme colors, MutableState state, LoginViewModel viewModel) {
        this(viewModel, state, colors, (byte) 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            boolean toMobile = kind == 1;
            String label = UiResources.stringResource(toMobile ? R.string.app_login_use_mobile : R.string.app_login_use_account_id, (UiComposer) composer);
            FormWidgets.textButton(label, colors.accent, () -> {
                viewModel.setMobileMode(toMobile);
                return Unit.INSTANCE;
            }, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }
}

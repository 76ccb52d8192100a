package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-in button: clears the focus, runs onSubmit (the keyboard goes away) and submits the form. */
public final class SubmitClick implements Function0 {
    private final FocusManager focusManager;
    private final LoginViewModel viewModel;
    private final Function0 onSubmit;

    public SubmitClick(FocusManager focusManager, LoginViewModel viewModel, Function0 onSubmit, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus();
        onSubmit.invoke();
        viewModel.submit();
        return Unit.INSTANCE;
    }
}

/*
 * On the keyboard action it ignores its scope, clears focus, runs onSubmit and then
 * viewModel.submit. This is the same order SubmitClick uses, so both ways of signing in behave
 * alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The password field's action key: the same sign-in as the button (SubmitClick). */
public final class SubmitAction implements Function1 {
    private final FocusManager focusManager;
    private final LoginViewModel viewModel;
    private final Function0 onSubmit;

    public SubmitAction(FocusManager focusManager, LoginViewModel viewModel, Function0 onSubmit, byte kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke(Object scope) {
        focusManager.clearFocus();
        onSubmit.invoke();
        viewModel.submit();
        return Unit.INSTANCE;
    }
}

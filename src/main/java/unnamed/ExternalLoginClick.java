package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Continue with BitDeposit": clears the focus, marks the sign-in as asked for by the user (the
 * result's failure then shows its message), and starts BitDeposit's sign-in for a result.
 */
public final class ExternalLoginClick implements Function0 {
    /** The action of BitDeposit's sign-in for other apps; the caller names itself by its package. */
    static final String SIGN_IN_ACTION = "com.bitdeposit.action.SIGN_IN";

    private final FocusManager focusManager;
    private final Context context;
    private final MutableState requested;
    private final ActivityLauncher launcher;

    public ExternalLoginClick(FocusManager focusManager, Context context, MutableState requested, ActivityLauncher launcher, byte kind) {
        this.focusManager = focusManager;
        this.context = context;
        this.requested = requested;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus();
        requested.setValue(Boolean.TRUE);
        SsoState.pending.setValue(Boolean.TRUE);
        launcher.launch(new Intent(SIGN_IN_ACTION).putExtra(Intent.EXTRA_PACKAGE_NAME, context.getPackageName()));
        return Unit.INSTANCE;
    }
}

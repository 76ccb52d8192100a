package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An identifier field's "next" key: moves the focus to the password field. */
public final class FocusLambda implements Function1 {
    private final FocusRequester requester;

    public FocusLambda(FocusRequester requester, byte kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope) {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}

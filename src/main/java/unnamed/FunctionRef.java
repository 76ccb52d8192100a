/*
 * Calls a setter on the bound LoginViewModel with the edited text, chosen by kind: 4 sets the
 * mobile number, 5 the username, and any other kind the password.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to one of the sign-in view model's setters, which an edit of its field calls. */
public final class FunctionRef extends FunctionReferenceImpl implements Function1 {
    private final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver bound at construction is cast to LoginViewModel, so a reference bound to
        // any other type fails here with a ClassCastException.
        LoginViewModel viewModel = (LoginViewModel) getBoundReceiver();
        switch (kind) {
            case 4:
                viewModel.setMobile((String) value);
                break;
            case 5:
                viewModel.setUsername((String) value);
                break;
            default:
                viewModel.setPassword((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

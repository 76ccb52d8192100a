package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable; kind 0 is MainActivity's content. It shows the sign-in screen while
 * there is no session and the chat route once there is one.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** The route the root shows: "login" or "chat". */
    public static final SnapshotState route = new SnapshotState("login");

    public final Object activity;
    public final byte kind;

    public MainContent(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = ((UiComposer) composerArg).startRestartGroup(1956082919);
        ValueState session = FlowStates.collectAsState(AppContext.auth().getSession(), composer);
        route.setValue(session.getValue() == null ? "login" : "chat");
        if ("login".equals(route.getValue())) {
            composer.startReplaceGroup(-1);
            Function0<Unit> none = () -> Unit.INSTANCE;
            LoginScreen.show(none, none, none, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }
}

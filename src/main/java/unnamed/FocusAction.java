/*
 * A coroutine block that pauses the voice note player: invoke makes a fresh copy through create,
 * keeping kind, and runs its body at once with Unit, so the pause happens without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** What AudioFocusListener does on the main thread when the app loses audio focus: the voice note that plays pauses. */
public final class FocusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public FocusAction(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke passes through.
        return new FocusAction(2, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so the pause only runs on a normal resume.
        ResultKt.throwOnFailure(result);
        VoiceNotePlayer.pause();
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two presses, chosen by kind. With kind 17 the stored string goes to the stored
 * function. With any other kind the stored string is parsed as a Uri and opened as a VIEW intent
 * through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A press in the message views: kind 17 reacts with an emoji, kind 18 opens a link preview's page. */
public final class ClickLambda implements Function0<Unit> {
    private final Object target;
    private final String value;
    private final byte kind;

    public ClickLambda(Function1 onReact, String emoji, byte kind) {
        this.target = onReact;
        this.value = emoji;
        this.kind = kind;
    }

    public ClickLambda(Context context, String link, byte kind) {
        this.target = context;
        this.value = link;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The kind decides how target is cast, so it must match the constructor used: 17 with the
        // function, any other kind with a context.
        if (kind == 17) {
            ((Function1) target).invoke(value);
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets the page start from a context that is not an Activity.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(value)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) target).startActivity(view);
        }
        return Unit.INSTANCE;
    }
}

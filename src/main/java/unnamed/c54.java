/*
 * Holds a kind, the changed flags and two arguments, then composes one of two screens again on the
 * composer it is given. Kind 2 composes AttachmentPreview; any other kind composes
 * ReportCallScreen.
 */
package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatUtilsKt's screens: kind 2 composes AttachmentPreview again, kind 3 ReportCallScreen, with the captured arguments. */
public final class c54 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public c54(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 2, not only 3, takes the ReportCallScreen path.
        if (kind == 2) {
            // The changed flags are passed on with bit 0 set; invoke's second argument is not
            // read.
            ChatUtilsKt.AttachmentPreview((Attachment) first, (pf2) second, (wh2) composer, changed | 1);
        } else {
            ChatUtilsKt.ReportCallScreen((g24) first, (String) second, (wh2) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}

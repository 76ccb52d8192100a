package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The swipe-to-reply gesture of a message row: a sideways drag moves the row up to maxDrag, and a
 * release past replyThreshold replies. It runs on the row's pointer events, which the Compose
 * stand-in never delivers, so it keeps what the gesture needs and nothing runs it.
 */
public final class SwipeToReplyHandler implements PointerInputEventHandler {
    final MutableState dragOffset;
    final float replyThreshold;
    final Function0 onReply;
    final CoroutineScope scope;
    final float maxDrag;

    public SwipeToReplyHandler(MutableState dragOffset, float replyThreshold, Function0 onReply, CoroutineScope scope, float maxDrag) {
        this.dragOffset = dragOffset;
        this.replyThreshold = replyThreshold;
        this.onReply = onReply;
        this.scope = scope;
        this.maxDrag = maxDrag;
    }
}

/*
 * Removes one picked attachment from the shared list state and deletes its local file.
 */
package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** A picked attachment's remove button (kind 26): takes it out of the list and discards its file. */
public final class AttachmentItemLambda implements Callable, pf2 {
    public final Attachment attachment;
    public final ValueState attachments;

    public AttachmentItemLambda(Attachment attachment, ValueState attachments, byte kind) {
        this.attachment = attachment;
        this.attachments = attachments;
    }

    /**
     * Writes back a new list without the first entry equal to this attachment, so the state sees a
     * change, and only then deletes the file at its uri.
     */
    @Override
    public Object run() {
        ((MutableState) attachments).setValue(CollectionsKt.minus((List) attachments.getValue(), attachment));
        MediaUtils.INSTANCE.deleteLocalFile(attachment.uri);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}

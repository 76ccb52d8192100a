package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

/** A file made ready to attach: where it is, and the attachment that stands for it. */
public final class AttachmentResult {
    public final String path;
    public final Attachment attachment;

    public AttachmentResult(String path, Attachment attachment) {
        this.path = path;
        this.attachment = attachment;
    }
}

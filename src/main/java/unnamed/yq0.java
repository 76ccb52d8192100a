package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

import java.util.List;

import kotlin.Unit;

/** The report form's leaving (kind 7): unless the report was sent, the files picked for it are discarded. */
public final class yq0 implements rf2 {
    public final wz3 submitted;
    public final wz3 attachments;

    public yq0(wz3 submitted, wz3 attachments, byte kind) {
        this.submitted = submitted;
        this.attachments = attachments;
    }

    @Override
    public Object c(Object scope) {
        return (pf2) () -> {
            if (!(Boolean) submitted.getValue()) {
                for (Object attachment : (List) attachments.getValue()) {
                    MediaUtils.INSTANCE.deleteLocalFile(((Attachment) attachment).uri);
                }
            }
            return Unit.INSTANCE;
        };
    }
}

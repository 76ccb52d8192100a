package unnamed;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The chat's full-screen media viewer, over the chat in a dialog: the photos and videos of the
 * message whose attachment was pressed, in a pager opened at that one, with the message's caption,
 * who sent it and when, its star (the pin the message menu's star sets) and the shown one's share
 * and save (MediaViewerContent). Close closes it.
 */
public final class MediaViewer {
    /** How far a page is dragged, in px, before its release closes the viewer. */
    private static final float DISMISS_THRESHOLD = 200.0F;

    /** Whether a press on [attachment] opens it in the viewer: photos and videos do. */
    public static boolean shows(Attachment attachment) {
        return attachment.kind == AttachmentType.IMAGE || attachment.kind == AttachmentType.VIDEO;
    }

    /** Shows the viewer while [opened] (an attachment of one of [messages]) is set; [onClose] clears it. */
    public static void MediaViewer(Attachment opened, List<Message> messages, ChatRepository repository, pf2 onClose, UiComposer composer) {
        Message message = opened == null ? null : messageOf(opened, messages);
        if (message == null) {
            composer.startReplaceGroup(-1);
            composer.endGroup(false);
            return;
        }
        // A viewer opened anew starts from its own pager, drag and save state.
        composer.startReplaceGroup(opened.id.hashCode());
        List media = new ArrayList();
        for (Attachment attachment : message.attachments) {
            if (shows(attachment)) media.add(attachment);
        }
        xf1 pager = (xf1) composer.remember(() -> {
            xf1 state = new xf1();
            state.scrollToPage(Math.max(0, media.indexOf(opened)));
            return state;
        });
        re4 dragOffset = (re4) composer.remember(() -> new re4(0.0F));
        g61 scope = (g61) composer.remember(() -> j9.r(composer));
        wz3 saving = (wz3) composer.remember(() -> new SnapshotState(false));
        String clientId = message.clientId;
        pf2 toggleStar = () -> {
            repository.togglePin(clientId);
            return Unit.INSTANCE;
        };
        bf0.G(onClose, null, new MediaViewerContent(DISMISS_THRESHOLD, dragOffset, pager, media, message.body, onClose, message.starred, toggleStar,
                scope, composer.host.getContext(), message.author == SenderType.ME, message.createdAt, saving), composer, 0, 0);
        composer.endGroup(false);
    }

    /** The message of [messages] that holds [attachment], as the chat shows it now. */
    private static Message messageOf(Attachment attachment, List<Message> messages) {
        for (Message message : messages) {
            for (Attachment candidate : message.attachments) {
                if (candidate.id.equals(attachment.id)) return message;
            }
        }
        return null;
    }
}

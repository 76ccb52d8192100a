package unnamed;

import com.draririx.app.feature.chat.data.MessageAction;

/** The action menu's name for MessageAction, which implements it; its items are built from these. */
public interface ActionType {
    MessageAction REPLY = MessageAction.REPLY;
    MessageAction STAR = MessageAction.STAR;
    MessageAction COPY = MessageAction.COPY;
    MessageAction FORWARD = MessageAction.FORWARD;
    MessageAction SAVE = MessageAction.SAVE;
    MessageAction REPORT = MessageAction.REPORT;
    MessageAction DELETE = MessageAction.DELETE;
}

package com.draririx.app.feature.chat.data;

import unnamed.ActionType;

/**
 * What can be done with the messages a long press or the selection picked; the chat's handleAction
 * takes it by its position in this order. The action menu's items name it as ActionType.
 */
public enum MessageAction implements ActionType {
    REPLY,
    EDIT,
    COPY,
    SAVE,
    STAR,
    FORWARD,
    DELETE,
    REPORT,
    RETRY
}

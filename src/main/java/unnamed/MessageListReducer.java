/*
 * Reduces a chat message list for one event, acting as a Function1 over an immutable List. Kind 0
 * merges an incoming message from a MessageEvent into a matching entry or appends it. Kind 1
 * replaces messages whose id matches a MessageDeletedEvent with their cleared form. Neither kind
 * modifies the input list; each returns a new one.
 */
package unnamed;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Message;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListReducer implements Function1 {
    public final byte kind;
    public final ChatEvent action;

    /**
     * action must be a MessageEvent, because invoke casts it for kind 0.
     */
    public MessageListReducer(ChatEvent chatState) {
        this.kind = 0;
        this.action = chatState;
    }

    /**
     * action must be a MessageDeletedEvent for kind 1. The repository argument is not kept.
     */
    public MessageListReducer(ChatEvent chatState, ChatRepository chatRepository) {
        this.kind = 1;
        this.action = chatState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ChatEvent action = this.action;
        List it = (List) obj;
        switch (kind) {
            case 0:
                MessageEvent receiveMessageAction = (MessageEvent) action;
                Message incoming = receiveMessageAction.message;
                String clientId = receiveMessageAction.clientId;
                DateTimeFormatter formatter = ChatUtils.TIME_FORMAT;
                Iterator iterator = it.iterator();

                // 消息相似度判断
                int matchIndex = -1;
                int index = 0;
                // Messages are scanned in order and the first hit stops the scan. An earlier
                // near-duplicate therefore wins over a later message that has the same id.
                loop0:
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Message message = (Message) iterator.next();

                    // 判断是否是该条乐观更新消息，或者与收到的消息 id 相同
                    boolean sameId = (clientId != null && Intrinsics.areEqual(message.clientId, clientId)) || (incoming.id != null && Intrinsics.areEqual(message.id, incoming.id));
                    if (sameId) {
                        matchIndex = index;
                        break;
                    }

                    // 如果是用户自己排队中或发送失败的消息，判断消息是否几乎一致（内容相同，时间在2分钟以内）
                    if (incoming.author == SenderType.ME && message.author == SenderType.ME) {
                        MessageStatusHolder status = message.status;
                        if (status == MessageStatusHolder.QUEUED || status == MessageStatusHolder.FAILED) {
                            if (Intrinsics.areEqual(message.body, incoming.body)) {
                                long existingTime = message.createdAt;
                                long incomingTime = incoming.createdAt;
                                // The difference is compared by absolute value. For example, times
                                // 1000 and 110000 differ by 109000, which is below 120000, so they
                                // match either way round.
                                boolean withinWindow = Math.abs(existingTime - incomingTime) < 120000;
                                if (withinWindow) {
                                    matchIndex = index;
                                    break loop0;
                                }
                            }
                        }
                    }
                    index++;
                }

                // 不存在相同的消息则追加到末尾，否则与已有的消息合并
                if (matchIndex == -1) {
                    // With no match, a new list is returned with the incoming message at the end.
                    return CollectionsKt.plus((Collection) it, incoming);
                }
                Message existing = (Message) it.get(matchIndex);
                // The list is copied so that the caller's list stays unchanged; only the matched
                // slot is replaced.
                ArrayList updated = new ArrayList(it);
                Message filled = ChatUtils.fillMissingAttachmentFields(incoming, existing);
                // The merged message starts from incoming with missing attachment fields filled
                // from existing. It keeps the existing reactions and is starred if either copy
                // was.
                updated.set(matchIndex, Message.copy(filled, null, null, null, null, null, existing.reactions, existing.starred || incoming.starred, null, 212991));
                return updated;
            default:
                MessageDeletedEvent messageDeletedAction = (MessageDeletedEvent) action;
                // Size and order are kept. Every message whose id equals messageId is cleared,
                // including duplicates.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator<Message> messages = it.iterator();
                while (messages.hasNext()) {
                    Message next = messages.next();
                    if (Intrinsics.areEqual(next.id, messageDeletedAction.messageId)) {
                        next = ChatRepository.clearedMessage(next);
                    }
                    result.add(next);
                }
                return result;
        }
    }
}

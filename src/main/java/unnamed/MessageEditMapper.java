/*
 * Maps one input according to kind, which the constructor fixes. Kind 0 takes a list of Message
 * and returns a new list in which messages matching the stored event's id get their text replaced
 * through ChatRepository.Companion.withEditedText. Kind 1 passes the stored long and a clamped
 * float to yp1.G and returns Unit.
 */
package unnamed;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind chooses the behaviour. In kind 0, anObject must be a MessageEditedEvent, otherwise the cast
 * fails. In kind 1, anObject is an ip5 read as a float.
 */
public final class MessageEditMapper implements rf2 {

    public final byte kind;
    public final Object anObject;
    /**
     * Passed unchanged to withEditedText in kind 0 and to yp1.G in kind 1.
     */
    public final long delaySecondsMillis;

    public MessageEditMapper(ChatEvent rp, ChatRepository repository, long j) {
        this.kind = 0;
        this.anObject = rp;
        this.delaySecondsMillis = j;
    }

    public MessageEditMapper(long l, ip5 ip) {
        this.kind = 1;
        this.delaySecondsMillis = l;
        this.anObject = ip;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatEvent rp = (ChatEvent) this.anObject;
                List list = (List) obj;
                // getClass throws NullPointerException on a null list before any work is done.
                list.getClass();

                // The list is a Collection, so the new list is sized to its size; every input
                // message is added in the same order.
                ArrayList list3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Message message = (Message) it.next();

                    // Messages with another id are added unchanged, and every match is replaced,
                    // not only the first.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(message.id, ((MessageEditedEvent) rp).getMessageId()))
                        message = ChatRepository.Companion.withEditedText(message, ((MessageEditedEvent) rp).getText(), this.delaySecondsMillis);

                    list3.add(message);
                }

                return list3;
            }
            default: {
                ip5 ip = (ip5) this.anObject;
                yp1 yp = (yp1) obj;
                // The float from ip is clamped to 0..1 before the call, so 1.4 becomes 1.0 and
                // -0.2 becomes 0.0.
                yp1.G(yp, this.delaySecondsMillis, 0L, 0L, kotlin.ranges.RangesKt.coerceIn(((Number) ip.getValue()).floatValue(), 0.0f, 1.0f), null, 118);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * An immutable chat-list entry that pairs a string key with a message and its group position;
 * equality, hashing and text all cover the three fields.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.draririx.app.feature.chat.model.Message;

public final class MessageRow implements ChatListItem {
    public final String key;
    public final Message message;
    public final GroupPosition group;

    static {
        // Referencing Message.Companion forces Message to be initialised whenever MessageRow is
        // initialised.
        Message.Companion companion = Message.Companion;
    }

    public MessageRow(String key, Message message, GroupPosition group) {

        // Only key is null-checked here; equals and hashCode call methods on message and group, so
        // null values there throw NullPointerException later.
        Objects.requireNonNull(key);
        this.key = key;
        this.message = message;
        this.group = group;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageRow)) return false;
        MessageRow other = (MessageRow) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!this.message.equals(other.message)) {
            return false;
        }
        if (!this.group.equals(other.group)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the hashes as (key*31 + message)*31 + group; for example hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.group.hashCode() + ((this.message.hashCode() + (this.key.hashCode() * 31)) * 31);
    }
    @Override
    public final String toString() {
        return "MessageRow(key=" + this.key + ", message=" + this.message + ", group=" + this.group + ")";
    }
}

/*
 * Value type pairing an ActionType with an int label and a destructive flag; equality, hash code
 * and toString are all derived from exactly these three fields.
 */
package unnamed;

public final class MessageActionItem {

    public final ActionType action;

    public final int label;

    public final boolean destructive;

    public MessageActionItem(ActionType action, int label, boolean destructive) {
        this.action = action;
        this.label = label;
        this.destructive = destructive;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the argument must be a
        // MessageActionItem whose action (compared by reference), label and flag all match.
        if (this != obj) {
            if (!(obj instanceof MessageActionItem)) {
                return false;
            }
            MessageActionItem other = (MessageActionItem) obj;
            if (this.action != other.action || this.label != other.label || this.destructive != other.destructive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes action's hash times 31 with label through x33.c, then adds the flag's hash. Every
        // input is a field compared in equals, so equal items hash equally.
        return Boolean.hashCode(this.destructive) + x33.c(this.label, this.action.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageActionItem(action=");
        sb.append(this.action);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", destructive=");
        return t51.i(sb, this.destructive, ")");
    }
}

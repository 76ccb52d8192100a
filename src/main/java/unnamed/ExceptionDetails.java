/*
 * Immutable description of one exception: its type, an optional reason, a list of frames, an
 * optional nested cause of the base type m71, and an overflow count. Equality, hashing and the
 * text form all cover these five fields, and a nested cause is compared and hashed through its own
 * equals and hashCode, so a whole cause chain takes part.
 */
package unnamed;

import java.util.List;

public final class ExceptionDetails extends m71 {
    public final String type;
    public final String reason;
    public final List frames;
    public final m71 causedBy;
    public final int overflowCount;

    public ExceptionDetails(String type, String reason, List frames, m71 causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof m71) {
            ExceptionDetails other = (ExceptionDetails) ((m71) obj);
            String otherType = other.type;
            if (this.type.equals(otherType)) {
                String otherReason = other.reason;
                String reason = this.reason;
                // reason and causedBy may be null and are compared null-safely. type and frames
                // are dereferenced directly, so they are expected to be non-null.
                if ((reason == null ? otherReason == null : reason.equals(otherReason)) && this.frames.equals(other.frames)) {
                    m71 otherCause = other.causedBy;
                    m71 cause = this.causedBy;
                    if ((cause == null ? otherCause == null : cause.equals(otherCause)) && this.overflowCount == other.overflowCount) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field is folded in by xor and then a multiply by 1000003. A null reason or cause
        // counts as 0, and overflowCount is xored in last with no multiply after it.
        int typeHash = (this.type.hashCode() ^ 1000003) * 1000003;
        String reason = this.reason;
        int hash = ((typeHash ^ (reason == null ? 0 : reason.hashCode())) * 1000003 ^ this.frames.hashCode()) * 1000003;
        m71 cause = this.causedBy;
        return (hash ^ (cause != null ? cause.hashCode() : 0)) * 1000003 ^ this.overflowCount;
    }

    public final String toString() {
        // The overflow count and the closing brace are passed to StringBuilders.finishWithInt to
        // finish the text.
        return StringBuilders.finishWithInt(new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason)
                .append(", frames=").append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount="),
                this.overflowCount, "}");
    }
}

/*
 * Value pairing a process id with a uuid string, with value-based equals, hashCode and toString. A
 * second constructor, used for deserialization, checks that both fields were present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProcessData {
    public static final ProcessCompanion Companion = new ProcessCompanion();

    public final int pid;

    public final String uuid;

    public ProcessData(int i, String str) {
        this.pid = i;
        this.uuid = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData other = (ProcessData) obj;
        if (this.pid == other.pid && Intrinsics.areEqual(this.uuid, other.uuid)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.pid) * 31;
        // The hash is 31 times the pid hash plus the uuid hash: pid 2 with a uuid hash of 5 gives
        // 67. A null uuid makes this throw NullPointerException.
        return this.uuid.hashCode() + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(this.pid);
        sb.append(", uuid=");
        return StringBuilders.finish(sb, this.uuid, ")");
    }

    public ProcessData(String str, int i, int i2) {
        // The first int is a presence bitmask in which both low bits must be set. For example, a
        // mask of 1 means only one field arrived, and throwMissingFieldException reports the
        // missing field.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ProcessSerializer.INSTANCE.getDescriptor());
            // This line is not reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.pid = i2;
        this.uuid = str;
    }
}

/*
 * Immutable value describing a process by name, pid, importance and whether it is the default
 * process. equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; any other object must be a ProcessDetails
        // matching in all four fields.
        if (this != other) {
            if (other instanceof ProcessDetails) {
                ProcessDetails processDetails = (ProcessDetails) other;
                if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash, pid and importance through x33.c with 31, then adds the flag's
        // hash. It uses the same fields as equals, so equal values hash alike.
        return Boolean.hashCode(this.isDefaultProcess) + x33.c(this.importance, x33.c(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String name = this.processName;
        int processId = this.pid;
        int processImportance = this.importance;
        boolean isDefault = this.isDefaultProcess;
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(name);
        sb.append(", pid=");
        sb.append(processId);
        sb.append(", importance=");
        sb.append(processImportance);
        sb.append(", isDefaultProcess=");
        sb.append(isDefault);
        sb.append(")");
        return sb.toString();
    }
}

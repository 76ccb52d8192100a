/* Stand-in for androidx.work's Constraints (not served here); the stand-in scheduler honours the network one. */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(NetworkRequirement.DEFAULT, NetworkCondition.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());
    public final NetworkRequirement requirement;
    public final NetworkCondition network;

    /**
     * Drops every argument but the network ones, which androidx.work's Constraints all keeps.
     */
    public WorkConstraints(NetworkRequirement requirement, NetworkCondition network, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set triggers) {
        this.requirement = requirement;
        this.network = network;
    }
}

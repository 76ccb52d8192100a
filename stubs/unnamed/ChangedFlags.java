/* Stand-in for the Compose runtime's updateChangedFlags (not served here): the stand-in composer keeps no flags, so they pass through. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}

/* Stand-in for the Compose runtime's updateChangedFlags under the minified name the first commit uses (v): ChangedFlags. */
package unnamed;

public final class qy3 {
    public static int v(int flags) {
        return ChangedFlags.update(flags);
    }
}

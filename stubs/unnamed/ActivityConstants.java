/* Stand-in under the name LifecycleCallbacks reads before ActivityHelper.configure: a static field whose read initialises its class; nothing uses its value. */
package unnamed;

public final class ActivityConstants {
    public static int FLAGS;

    private ActivityConstants() {
    }
}

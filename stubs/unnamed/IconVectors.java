/* Stand-in for Compose Material's icon set (not served here): the icons the app shows, by name. */
package unnamed;

/**
 * Each icon is made once, when the class loads, and each getter returns that same instance;
 * Material's icons are built on first use instead.
 */
public final class IconVectors {
    private static final VectorIcon person = new VectorIcon("Outlined.Person");
    private static final VectorIcon star = new VectorIcon("Filled.Star");
    private static final VectorIcon schedule = new VectorIcon("Outlined.Schedule");
    private static final VectorIcon done = new VectorIcon("Filled.Done");
    private static final VectorIcon block = new VectorIcon("Outlined.Block");
    private static final VectorIcon search = new VectorIcon("Filled.Search");
    private static final VectorIcon back = new VectorIcon("AutoMirrored.Filled.ArrowBack");
    private static final VectorIcon close = new VectorIcon("Filled.Close");
    private static final VectorIcon deleteSweep = new VectorIcon("Outlined.DeleteSweep");

    public static VectorIcon userIcon() {
        return person;
    }

    public static VectorIcon star() {
        return star;
    }

    public static VectorIcon schedule() {
        return schedule;
    }

    public static VectorIcon done() {
        return done;
    }

    public static VectorIcon block() {
        return block;
    }

    public static VectorIcon search() {
        return search;
    }

    public static VectorIcon back() {
        return back;
    }

    public static VectorIcon deleteSweep() {
        return deleteSweep;
    }

    public static VectorIcon close() {
        return close;
    }
}

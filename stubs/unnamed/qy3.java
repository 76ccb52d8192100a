/* Stand-in for the Compose runtime's updateChangedFlags under the minified name the first commit uses (v): ChangedFlags. */
package unnamed;

public final class qy3 {
    public static int v(int flags) {
        return ChangedFlags.update(flags);
    }

    /** toUri: the image loader's Uri of a text, as ImageSourceMapper uses it. */
    public static ld6 u(String text) {
        return new ld6(text);
    }

    /** A file path's Uri, as ImageSourceMapper uses it. */
    public static ld6 b(String path) {
        return new ld6("file://" + path);
    }
}

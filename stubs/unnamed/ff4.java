/* Stand-in for okio's Path holder under the minified name ImageSourceMapper uses: X the path. */
package unnamed;

public abstract class ff4 {
    public FilePathText X;

    /** The path's text (r). */
    public interface FilePathText {
        String r();
    }
}

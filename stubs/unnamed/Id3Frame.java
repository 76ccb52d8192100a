/* Stand-in for Media3's ID3 frame (not served here), under the name ChapterFrame uses: its four-letter id. */
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}

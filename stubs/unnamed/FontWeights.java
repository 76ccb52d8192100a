/* Stand-in for Compose UI's font weights (not served here), under the names MediaAttach and EditorToolbarKt use; TextWeight is one. */
package unnamed;

public class FontWeights {
    public static final TextWeight medium = TextWeight.MEDIUM;
    public static final TextWeight regularWeight = TextWeight.NORMAL;
    public static final TextWeight mediumWeight = TextWeight.MEDIUM;
}

/* Stand-in for Compose UI's font weights (not served here), under the name MediaAttach uses. */
package unnamed;

public final class FontWeights {
    public static final TextWeight medium = TextWeight.MEDIUM;
}

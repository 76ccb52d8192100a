/* Stand-in for the player's audio attributes in Media3 (not served here), under the name ExoPlayerBuilder uses: only the default is named. */
package unnamed;

public final class AttributesConfig {
    public static final AttributesConfig DEFAULT = new AttributesConfig();

    private AttributesConfig() {
    }
}

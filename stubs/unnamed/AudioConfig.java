/* Stand-in for the player's analytics defaults in Media3 (not served here), under the name ExoPlayerBuilder uses: only the default is named. */
package unnamed;

public final class AudioConfig {
    public static final AudioConfig DEFAULT = new AudioConfig();

    private AudioConfig() {
    }
}

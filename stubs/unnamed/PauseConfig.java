/* Stand-in for the player's pause-at-end defaults in Media3 (not served here), under the name ExoPlayerBuilder uses: only the default is named. */
package unnamed;

public final class PauseConfig {
    public static final PauseConfig DEFAULT = new PauseConfig();

    private PauseConfig() {
    }
}

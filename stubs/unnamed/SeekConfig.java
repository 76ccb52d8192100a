/* Stand-in for Media3's seek parameters (not served here), under the name ExoPlayerBuilder and PlaybackPeriod use: only the default (exact seeking) is named. */
package unnamed;

public final class SeekConfig {
    public static final SeekConfig DEFAULT = new SeekConfig();

    private SeekConfig() {
    }
}

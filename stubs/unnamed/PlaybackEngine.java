/* Stand-in for Media3's playback thread (not served here), under the name AudioFocusManager uses: info, the handler its messages go through. */
package unnamed;

public class PlaybackEngine {
    public nw5 info;
}

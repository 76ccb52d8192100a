/* Stand-in for Media3's audio sink (not served here) under the minified name cq uses: a is its AudioTrack; nothing here sets it. */
package unnamed;

import android.media.AudioTrack;

public class dq {
    public AudioTrack a;
}

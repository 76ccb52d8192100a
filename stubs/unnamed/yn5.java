/* Stand-in for Media3's spherical video view (not served here) under the minified name the first commit uses: e0 its surface's listeners (o22), k0 and l0 its SurfaceTexture and Surface. */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class yn5 {
    public final CopyOnWriteArrayList<o22> e0 = new CopyOnWriteArrayList<>();
    public SurfaceTexture k0;
    public Surface l0;
}

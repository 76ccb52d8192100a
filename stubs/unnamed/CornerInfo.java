/* Stand-in for a library's rounded display corner (not served here), under the name CallAudioUtils uses: its position (0 to 3), radius and centre. */
package unnamed;

import android.graphics.Point;

public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}

/* Stand-in for Compose UI's Android path (not served here) under the name the first commit uses: the android.graphics.Path it wraps. */
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}

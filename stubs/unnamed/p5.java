/* Stand-in for a CameraX camera2-pipe internal (not served here) under the minified name the first commit uses: a camera's device setup, built from its entries. */
package unnamed;

import java.util.List;

public final class p5 {
    public final List entries;

    public p5(List entries) {
        this.entries = entries;
    }
}

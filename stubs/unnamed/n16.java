/* Stand-in for Compose UI's ImageBitmap under the minified name the first commit uses: the Android bitmap it wraps. */
package unnamed;

import android.graphics.Bitmap;

public final class n16 {
    public final Bitmap bitmap;

    public n16(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/* Stand-in for the image loader's BitmapImage (not served here), under the name ImageDecoderLoader uses: a bitmap as a Paintable. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapWrapper implements Paintable {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    @Override
    public long getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public boolean hasContent() {
        return true;
    }
}

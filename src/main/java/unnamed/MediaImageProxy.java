/*
 * Adapts an android.media.Image to ImageProxy. Planes are wrapped once in the constructor, and the
 * metadata is fixed then from the image timestamp with empty tags, an identity matrix and zeros.
 * Format, width and height are read from the image on each call, and close closes the image, after
 * which those reads on a closed Image throw IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class MediaImageProxy implements ImageProxy {
    public final Image image;
    public final PlaneWrapper[] planes;
    public final FrameInfo frameInfo;

    public MediaImageProxy(Image image) {
        int index;
        this.image = image;
        Image.Plane[] imagePlanes = image.getPlanes();
        // A null plane array becomes an empty one, so getPlanes never returns null.
        if (imagePlanes != null) {
            this.planes = new PlaneWrapper[imagePlanes.length];
            for (index = 0; index < imagePlanes.length; index++) {
                this.planes[index] = new PlaneWrapper(imagePlanes[index], (byte) 0x4);
            }
        } else {
            this.planes = new PlaneWrapper[0];
        }
        FrameTags tags = FrameTags.EMPTY;
        long timestamp = image.getTimestamp();
        Matrix matrix = new Matrix();
        // new Matrix() is the identity, so the metadata carries no transform.
        this.frameInfo = new FrameInfo(tags, timestamp, 0, matrix, 0);
    }

    @Override
    public final FrameMetadata getImageInfo() {
        return this.frameInfo;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final PlaneWrapper[] getPlanes() {
        return this.planes;
    }

    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }
}

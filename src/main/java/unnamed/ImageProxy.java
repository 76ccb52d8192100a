/*
 * Exposes one image frame's platform Image, metadata, planes, dimensions and format, and can be
 * closed.
 */
package unnamed;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    FrameMetadata getImageInfo();

    FramePlane[] getPlanes();

    int getHeight();

    int getFormat();

    int getWidth();
}

/*
 * Something that can draw onto a Canvas and report its width, height, size and whether it has
 * content.
 */
package unnamed;

import android.graphics.Canvas;

public interface Paintable {
    void draw(Canvas canvas);

    long getSize();

    int getHeight();

    int getWidth();

    boolean hasContent();

}

/*
 * Stand-in for a CameraX Camera (a device): the lens it looks through, its torch, and the frame it
 * sees, a solid 640x480 bitmap in the lens's colour (the back camera blue, the front one orange).
 */
package androidx.camera.core;

import android.graphics.Bitmap;

public class Camera {
    public final int lensFacing;
    public boolean torchOn;

    public Camera(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public void enableTorch(boolean on) {
        torchOn = on;
    }

    public Bitmap frame() {
        Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        frame.eraseColor(lensFacing == CameraSelector.LENS_FACING_FRONT ? 0xFFE07B39 : 0xFF2F6FD0);
        return frame;
    }
}

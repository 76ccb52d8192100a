/*
 * Stand-in for CameraX's ImageCapture use case (CameraX drives a camera device, which a host has
 * not got). Once bound to a camera, takePicture writes that camera's frame, a solid bitmap in the
 * camera's own colour, as a JPEG into the requested file and reports it on the given executor; an
 * unbound capture, or a file that can't be written, fails as CameraX's would.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase implements unnamed.CameraSource {
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public int flashMode = FLASH_MODE_OFF;

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Camera bound = camera;
        if (bound == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera", null)));
            return;
        }
        Bitmap frame = bound.frame();
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Failed to write the image", e)));
            return;
        }
        Uri saved = Uri.fromFile(options.file);
        executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
    }

    public static final class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }
}

/* Stand-in for CameraX's running video Recording (not served here): its stop writes the frames seen since its start. */
package androidx.camera.video;

import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.camera.core.Camera;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Recording implements unnamed.RecordingSession {
    private final Camera camera;
    private final File output;
    private final Executor executor;
    private final Consumer<File> onFinalized;
    private final long startedAt = SystemClock.elapsedRealtime();
    private boolean stopped;

    Recording(Camera camera, File output, Executor executor, Consumer<File> onFinalized) {
        this.camera = camera;
        this.output = output;
        this.executor = executor;
        this.onFinalized = onFinalized;
    }

    @Override
    public void stop() {
        if (stopped) return;
        stopped = true;
        // Unlike CameraX, which encodes video while recording, this stub writes, only at stop, 1 +
        // whole elapsed seconds JPEG frames: 2500 ms gives 3.
        long frames = camera == null ? 0 : 1 + (SystemClock.elapsedRealtime() - startedAt) / 1000;
        try (FileOutputStream out = new FileOutputStream(output)) {
            for (long i = 0; i < frames; i++) camera.frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            output.delete();
        }
        executor.execute(() -> onFinalized.accept(output));
    }
}

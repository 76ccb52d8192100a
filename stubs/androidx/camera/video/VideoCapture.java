/*
 * Stand-in for CameraX's VideoCapture use case with its recorder (CameraX drives a camera device,
 * which a host has not got). Once bound, a recording keeps the frames its camera sees, one a second
 * from its start to its stop, and writes them unchanged (each a JPEG, one after another) into the
 * file asked for, which it hands to the listener on the given executor.
 */
package androidx.camera.video;

import androidx.camera.core.UseCase;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class VideoCapture extends UseCase implements unnamed.PreviewSurface {
    /** Starts recording into [output]; unbound, nothing is recorded and the recording finalizes empty. */
    public Recording start(File output, Executor executor, Consumer<File> onFinalized) {
        return new Recording(camera, output, executor, onFinalized);
    }
}

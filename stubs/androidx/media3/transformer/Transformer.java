/*
 * Stand-in for Media3's Transformer (not served here; codecs are devices): an export passes the
 * media through unchanged, its bytes copied to the output path, and its listeners hear on the
 * looper it was started on that it completed, or failed with the copy's error.
 */
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private int progress;
    private boolean cancelled;

    private Transformer(Context context, List<Listener> listeners) {
        this.context = context;
        this.listeners = listeners;
    }

    /**
     * The copy runs on the calling thread and returns only when done, unlike Media3, whose start
     * returns at once and exports in the background.
     */
    public void start(EditedMediaItem item, String path) {
        Composition composition = new Composition(item);
        Handler handler = new Handler(Looper.myLooper());
        Uri uri = item.mediaItem.uri;
        try (InputStream input = context.getContentResolver().openInputStream(uri); OutputStream output = new FileOutputStream(path)) {
            long size = input.transferTo(output);
            progress = 100;
            handler.post(() -> {
                if (!cancelled) for (Listener listener : listeners) listener.onCompleted(composition, new ExportResult(size));
            });
        } catch (Exception e) {
            handler.post(() -> {
                if (!cancelled) for (Listener listener : listeners) listener.onError(composition, new ExportResult(0), new ExportException(e));
            });
        }
    }

    /** The progress so far, in percent, in [holder]. */
    public int getProgress(ProgressHolder holder) {
        holder.progress = progress;
        return 2;
    }

    public void cancel() {
        cancelled = true;
    }

    public static final class Builder {
        private final Context context;
        private final ArrayList<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored in this stub, as are the audio MIME type and the encoder factory, unlike Media3,
         * which applies them.
         */
        public Builder setVideoMimeType(String mimeType) {
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory factory) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(context, listeners);
        }
    }
}

/*
 * Stand-in for WebRTC's org.webrtc (a media and device library that can't be had here): only what
 * the app's code calls. No media flows: descriptions are plain SDP text, one host candidate is
 * gathered, and a connection reaches CONNECTED once both descriptions are set.
 */
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/** Captures the screen the user allowed: here every start and format change hands one frame of that size on. */
public class ScreenCapturerAndroid {
    private final Intent permission;
    private final MediaProjection.Callback callback;
    private CapturerObserver observer;
    private boolean capturing;
    private boolean disposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.permission = mediaProjectionPermissionResultData;
        this.callback = mediaProjectionCallback;
    }

    public synchronized void initialize(SurfaceTextureHelper helper, Context applicationContext, CapturerObserver capturerObserver) {
        if (disposed) {
            throw new IllegalStateException("capturer is disposed");
        }
        this.observer = capturerObserver;
    }

    public synchronized void startCapture(int width, int height, int framerate) {
        if (observer == null) {
            throw new IllegalStateException("capturer is not initialized");
        }
        capturing = true;
        observer.onCapturerStarted(true);
        observer.onFrameCaptured(new VideoFrame(width, height));
    }

    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        if (capturing) {
            observer.onFrameCaptured(new VideoFrame(width, height));
        }
    }

    public synchronized void stopCapture() {
        if (capturing) {
            capturing = false;
            observer.onCapturerStopped();
            callback.onStop();
        }
    }

    public synchronized void dispose() {
        disposed = true;
    }
}

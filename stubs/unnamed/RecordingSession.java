/* Stand-in for CameraX's running video Recording under the name CameraCaptureContent uses (androidx.camera.video.Recording implements it); gw4 is it under its minified name. */
package unnamed;

public interface RecordingSession extends gw4 {
    void stop();
}

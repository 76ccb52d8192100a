/* Stand-in for CameraX's input configuration data (not served here), under the name CallAudioUtils uses: a reprocessing input's size and image format. */
package unnamed;

public final class InputConfigEntry {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigEntry(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}

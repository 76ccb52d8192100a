/* Stand-in for CameraX camera2-pipe's output type (not served here) under the name MergedHandler uses: what a camera output is made for. */
package unnamed;

public enum OutputType {
    SURFACE,
    SURFACE_TEXTURE,
    SURFACE_HOLDER,
    MEDIA_CODEC,
    MEDIA_RECORDER,
    IMAGE_READER
}

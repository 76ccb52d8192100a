/* Stand-in for CameraX's ImageInfo (not served here), under the name MediaImageProxy uses; FrameInfo implements it. */
package unnamed;

public interface FrameMetadata {
}

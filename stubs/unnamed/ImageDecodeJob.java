/* Stand-in for the image loader's ImageDecoder decode step (not served here), the owner PartialImageListener reads: its decoder's options. */
package unnamed;

public abstract class ImageDecodeJob {
    public Object decoder;
}

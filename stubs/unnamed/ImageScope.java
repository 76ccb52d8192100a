/* Stand-in for the image loader's decode permit (not served here), under the name ImageDecoderLoader uses: close gives it back. */
package unnamed;

public interface ImageScope {
    void close();
}

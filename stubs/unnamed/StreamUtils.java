/*
 * Stand-in for Compose foundation's text cursor segmenter (not served here), under the name the first
 * commit uses: where the cursor may stop before and after an offset.
 */
package unnamed;

public abstract class StreamUtils {
    public abstract int nextCursorPosition(int offset);

    public abstract int previousCursorPosition(int offset);
}

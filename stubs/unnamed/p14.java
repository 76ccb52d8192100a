/* Stand-in for Compose UI's Rect(offset, size) under the minified name Painter uses: both pack x (width) in the high 32 bits and y (height) in the low, as float bits. */
package unnamed;

public final class p14 {
    public static mw4 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new mw4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

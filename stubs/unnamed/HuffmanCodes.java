/* The HPACK Huffman code of each byte and its length in bits, under the name the first commit's HPACK copy uses: read from the served okhttp's Huffman, which keeps them private. */
package unnamed;

import java.lang.reflect.Field;
import okhttp3.internal.http2.Huffman;

public final class HuffmanCodes {
    public static final int[] codes = (int[]) table("CODES");
    public static final byte[] codeLengths = (byte[]) table("CODE_BIT_COUNTS");

    private static Object table(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp's Huffman has no " + name, e);
        }
    }
}

/* okio's ByteString under the name the first commit's HPACK copy uses, with the two members it calls by other names (toLowerCaseAscii, regionMatches for okio's rangeEquals); everything else is okio's. */
package unnamed;

import okio.ByteString;

public class ByteSequence extends ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }

    public static ByteSequence of(ByteString bytes) {
        return bytes instanceof ByteSequence ? (ByteSequence) bytes : new ByteSequence(bytes.toByteArray());
    }

    public ByteSequence toLowerCaseAscii() {
        return of(toAsciiLowercase());
    }

    public boolean regionMatches(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}

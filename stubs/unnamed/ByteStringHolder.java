/*
 * Okio's ByteString (served) under the name MergedHandler's byte-string helpers use: the bytes, and
 * utf8 the text they decode to, which a caller that encoded the text may set ahead.
 */
package unnamed;

import okio.ByteString;

public final class ByteStringHolder extends ByteString {
    public ByteStringHolder(byte[] data) {
        super(data);
    }

    public String getUtf8() {
        return utf8();
    }

    public void setUtf8(String text) {
        setUtf8$okio(text);
    }
}

/* OkHttp's HTTP/2 Header under the name the first commit's HPACK copy uses: a name and value, the entry's HPACK size (32 plus both lengths), and the pseudo-header prefix and authority name it tests. */
package unnamed;

import okhttp3.internal.http2.Header;

public final class HeaderField {
    public static final ByteSequence NO_INDEX_PREFIX = ByteSequence.of(Header.PSEUDO_PREFIX);
    public static final ByteSequence INDEXED_NAME = ByteSequence.of(Header.TARGET_AUTHORITY);

    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderField(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderField(Header header) {
        this(ByteSequence.of(header.name), ByteSequence.of(header.value));
    }
}

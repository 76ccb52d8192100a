/* okio's Buffer under the name the first commit's HPACK copy uses, with its size as a field and the writes and reads it calls; the bytes live in okio's Buffer. */
package unnamed;

import okio.Buffer;
import okio.ByteString;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int value) {
        buffer.writeByte(value);
        size = buffer.size();
    }

    public void write(ByteString bytes) {
        buffer.write(bytes);
        size = buffer.size();
    }

    public ByteSequence readByteString(long byteCount) {
        try {
            ByteSequence bytes = ByteSequence.of(buffer.readByteString(byteCount));
            size = buffer.size();
            return bytes;
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

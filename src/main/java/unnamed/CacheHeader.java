/*
 * Stores a fixed-size cache header of four numbers and round-trips it through a file with Data
 * streams. write emits version, flags, createdAt and length in that order as two big-endian ints
 * and two longs, 24 bytes in all, and read decodes the same order. equals and hashCode cover all
 * four fields, so a header read back from disk equals the one that was written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final long length;
    public final long createdAt;
    public final int flags;

    /**
     * Parameters follow file order (version, flags, createdAt, length), not the order the fields
     * are declared in.
     */
    public CacheHeader(final int version, final int flags, final long createdAt, final long length) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.length = length;
    }

    /**
     * Reads only the first 24 bytes, and anything after them is ignored; a shorter file makes
     * readInt or readLong throw EOFException.
     */
    public static CacheHeader read(final File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            final int version = in.readInt();
            final int flags = in.readInt();
            final long createdAt = in.readLong();
            final long length = in.readLong();
            return new CacheHeader(version, flags, createdAt, length);
        }
    }

    public final void write(final File file) throws IOException {
        // The boolean result of delete is ignored; opening the FileOutputStream then creates the
        // file again with only the header in it.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(this.version);
            out.writeInt(this.flags);
            out.writeLong(this.createdAt);
            out.writeLong(this.length);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof CacheHeader)) {
            return false;
        }
        final CacheHeader that = (CacheHeader)o;
        return this.flags == that.flags && this.createdAt == that.createdAt && this.version == that.version && this.length == that.length;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.createdAt, this.version, this.length);
    }
}

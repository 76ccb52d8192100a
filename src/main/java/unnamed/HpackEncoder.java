/*
 * Encodes header lists in the HPACK format into sink. Each header is written as an index into the
 * static table or the dynamic table when possible, and otherwise as a literal. Literals go through
 * encodeString, which picks Huffman or raw bytes, and lengths and indexes go through
 * encodeInteger. add and evict keep the dynamic table within maxTableSize. They also keep table,
 * head, count and tableSize consistent with one another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class HpackEncoder {
    public final DataBuffer sink;
    /**
     * When set, the next encodeHeaders call emits table size updates before any header.
     */
    public boolean sizeUpdatePending;
    /**
     * Tracks the smallest pending limit; it is reset to MAX_VALUE after the updates are emitted.
     */
    public int pendingMaxTableSize = Integer.MAX_VALUE;
    public int maxTableSize = 4096;
    /**
     * Entries fill the array from the end downward. The newest entry sits at head + 1 and the
     * oldest at the last slot.
     */
    public HeaderField[] table = new HeaderField[8];
    /**
     * head is the next free slot below the newest entry, so with 8 slots and no entries it is 7.
     */
    public int head = 7;
    public int count;
    /**
     * Sum of the size field of the live entries, compared against maxTableSize.
     */
    public int tableSize;

    public HpackEncoder(DataBuffer sink) {
        this.sink = sink;
    }

    // 通过字符串测量实现霍夫曼编码：计算霍夫曼编码后的长度，必要时进行编码
    public final void encodeString(ByteSequence data) {
        int[] codes = HuffmanCodes.codes;
        int length = data.size();
        long accumulator = 0;
        long huffmanBits = 0;
        for (int index = 0; index < length; index++) {
            byte value = data.getByte(index);
            byte[] emptyBytes = ByteHelpers.EMPTY_BYTES;
            huffmanBits += (long) HuffmanCodes.codeLengths[value & 255];
        }
        int byteLength = data.size();
        DataBuffer out = this.sink;
        // Huffman is used only when it is strictly shorter than the raw bytes. For example, 10
        // bytes that need 70 code bits give (70 + 7) >> 3 = 9 bytes, so Huffman wins; 80 bits
        // would give 10 bytes, and the raw form is kept.
        if (((int) ((huffmanBits + 7L) >> 3)) < byteLength) {
            DataBuffer encoded = new DataBuffer();
            int[] huffmanCodes = HuffmanCodes.codes;
            int pendingBits = 0;
            for (int index = 0; index < data.size(); index++) {
                byte value = data.getByte(index);
                byte[] emptyBytes = ByteHelpers.EMPTY_BYTES;
                int code = HuffmanCodes.codes[value & 255];
                byte codeLength = HuffmanCodes.codeLengths[value & 255];
                accumulator = (accumulator << codeLength) | ((long) code);
                pendingBits += codeLength;
                while (pendingBits >= 8) {
                    pendingBits -= 8;
                    encoded.writeByte((int) (accumulator >> pendingBits));
                }
            }
            if (pendingBits > 0) {
                // Pads the last partial byte with one bits. With 3 pending bits, 255 >>> 3 gives 5
                // low one bits, and accumulator << 5 places the 3 code bits on top.
                encoded.writeByte((int) ((255L >>> pendingBits) | (accumulator << (8 - pendingBits))));
            }
            ByteSequence huffman = encoded.readByteString(encoded.size);
            // A 7-bit length prefix with the 128 flag marks the string as Huffman coded; the raw
            // path below uses flag 0.
            encodeInteger(huffman.size(), 127, 128);
            out.write(huffman);
            return;
        }
        encodeInteger(data.size(), 127, 0);
        out.write(data);
    }

    public final void encodeHeaders(ArrayList headers) {
        // If the limit was lowered below the final maxTableSize, the smaller limit is emitted
        // first, then the final maxTableSize, each with a 5-bit prefix and pattern 32.
        if (this.sizeUpdatePending) {
            int smallest = this.pendingMaxTableSize;
            if (smallest < this.maxTableSize) {
                encodeInteger(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.pendingMaxTableSize = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            HeaderField header = (HeaderField) headers.get(i);
            // The name is lowercased before any lookup, so table matches and literals always use
            // the lowercase form.
            ByteSequence name = header.name.toLowerCaseAscii();
            ByteSequence value = header.value;
            Integer staticIndex = (Integer) HpackStaticTable.nameIndex.get(name);
            int headerIndex;
            int headerNameIndex;
            if (staticIndex != null) {
                int index = staticIndex;
                headerIndex = index + 1;
                // For static indexes 2 to 7, this entry and the next one are checked for a full
                // name and value match. Other static hits only supply the name index.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] staticEntries = HpackStaticTable.entries;
                    if (EqualityHelper.areEqual(staticEntries[index].value, value)) {
                        headerNameIndex = headerIndex;
                    } else if (EqualityHelper.areEqual(staticEntries[headerIndex].value, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = index + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerNameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int position = this.head + 1;
                int length = this.table.length;
                while (true) {
                    if (position >= length) {
                        break;
                    }
                    HeaderField entry = this.table[position];
                    entry.getClass();
                    if (EqualityHelper.areEqual(entry.name, name)) {
                        HeaderField sameEntry = this.table[position];
                        sameEntry.getClass();
                        if (EqualityHelper.areEqual(sameEntry.value, value)) {
                            // Dynamic indexes follow the static ones: the entry at head + 1 gets
                            // entries.length + 1.
                            headerIndex = HpackStaticTable.entries.length + (position - this.head);
                            break;
                        }
                        if (headerNameIndex == -1) {
                            headerNameIndex = (position - this.head) + HpackStaticTable.entries.length;
                        }
                    }
                    position++;
                }
            }
            if (headerIndex != -1) {
                encodeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // 64 is a literal with incremental indexing. The new name and value are written
                // and then added to the table.
                this.sink.writeByte(64);
                encodeString(name);
                encodeString(value);
                add(header);
            } else {
                ByteSequence prefix = HeaderField.NO_INDEX_PREFIX;
                // Names that start with NO_INDEX_PREFIX (other than INDEXED_NAME) use a 4-bit
                // prefix with flag 0 and are not added. Others use a 6-bit prefix with 64 and are
                // added.
                if (name.regionMatches(0, prefix, prefix.size()) && !EqualityHelper.areEqual(HeaderField.INDEXED_NAME, name)) {
                    encodeInteger(headerNameIndex, 15, 0);
                    encodeString(value);
                } else {
                    encodeInteger(headerNameIndex, 63, 64);
                    encodeString(value);
                    add(header);
                }
            }
        }
    }

    /**
     * Values below prefixMask fit in the prefix byte. Otherwise the prefix is filled and the rest
     * is sent 7 bits at a time, with the continuation bit set. For example, 1337 with mask 31
     * gives 31, then 1306 becomes the bytes 154 and 10.
     */
    public final void encodeInteger(int value, int prefixMask, int bits) {
        DataBuffer out = this.sink;
        if (value < prefixMask) {
            out.writeByte(bits | value);
            return;
        }
        out.writeByte(bits | prefixMask);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            out.writeByte((remaining & 127) | 128);
            remaining >>>= 7;
        }
        out.writeByte(remaining);
    }

    /**
     * Removes the oldest entries from the end of the array until bytesToRecover is covered. The
     * survivors are then shifted right, the vacated low slots are cleared, and head moves up.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.table.length - 1;
            int evicted = 0;
            int currentHead;
            while (true) {
                currentHead = this.head;
                if (index < currentHead || bytesToRecover <= 0) {
                    break;
                }
                HeaderField entry = this.table[index];
                entry.getClass();
                bytesToRecover -= entry.size;
                int currentSize = this.tableSize;
                HeaderField sameEntry = this.table[index];
                sameEntry.getClass();
                this.tableSize = currentSize - sameEntry.size;
                this.count--;
                evicted++;
                index--;
            }
            HeaderField[] entries = this.table;
            int from = currentHead + 1;
            // count has already been reduced here, so exactly the remaining entries move up by the
            // number evicted.
            System.arraycopy(entries, from, entries, from + evicted, this.count);
            HeaderField[] clearedEntries = this.table;
            int start = this.head + 1;
            Arrays.fill(clearedEntries, start, start + evicted, (Object) null);
            this.head += evicted;
        }
    }

    // 维护动态表：新条目插入到逻辑头部，空间不足时先淘汰尾部的旧条目
    public final void add(HeaderField header) {
        int size = header.size;
        int limit = this.maxTableSize;
        // An entry larger than the whole limit empties the table and is not stored.
        if (size > limit) {
            HeaderField[] entries = this.table;
            ArraysKt.fill(entries, (Object) null, 0, entries.length);
            this.head = this.table.length - 1;
            this.count = 0;
            this.tableSize = 0;
            return;
        }
        // Evicts only the overflow. For example, with tableSize 4000, size 200 and a limit of
        // 4096, 104 bytes must be recovered.
        evict((this.tableSize + size) - limit);
        int currentCount = this.count;
        HeaderField[] entries = this.table;
        if (currentCount + 1 > entries.length) {
            HeaderField[] grown = new HeaderField[entries.length << 1];
            // Doubling copies the old entries into the upper half, so their order is kept. head is
            // set from the old array length, before table is replaced.
            System.arraycopy(entries, 0, grown, entries.length, entries.length);
            this.head = this.table.length - 1;
            this.table = grown;
        }
        int index = this.head;
        this.head = index - 1;
        this.table[index] = header;
        this.count++;
        this.tableSize += size;
    }

}

/*
 * Writes objects to the protobuf wire format into the stream a. Each field write reads the field's
 * cr4 annotation for its tag and integer encoding, writes the key (tag << 3 | wire type) as a
 * varint, then the payload. i dispatches on the value's runtime type: strings, bytes and numbers
 * are written directly, collections and maps expand into repeated entries, and other objects go to
 * encoders looked up by exact class. Nested messages pass through j, which measures the encoded
 * length in a counting stream before writing the length prefix and the message.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class fr4 implements c74 {

    /**
     * Strings are written as their UTF-8 bytes.
     */
    public static final Charset e = Charset.forName("UTF-8");

    /**
     * Field descriptors named key and value, each carrying a cr4 annotation built from im(1) and
     * im(2) respectively.
     */
    public static final f52 f;

    public static final f52 g;

    /**
     * The encoder j uses for every Map entry.
     */
    public static final y13 h;

    /**
     * Reused for every value-encoder call; i resets its a, b and c before each use.
     */
    public final gr4 d = new gr4(this);

    /**
     * The current output; j swaps in a counting stream while measuring and always restores this
     * one.
     */
    public OutputStream a;

    /**
     * Keyed by exact runtime class and checked before c.
     */
    public final HashMap b;

    public final HashMap c;

    static {
        HashMap keyAnnotations = t51.o(cr4.class, new im(1));
        f = new f52("key", t51.p(keyAnnotations));
        HashMap valueAnnotations = t51.o(cr4.class, new im(2));
        g = new f52("value", t51.p(valueAnnotations));
        h = new y13((byte) 1);
    }

    public fr4(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders) {
        this.a = output;
        this.b = objectEncoders;
        this.c = valueEncoders;
    }

    /**
     * Reads the tag from the field's cr4 annotation and throws py1 when the field has none.
     */
    public static int k(f52 field) {
        cr4 config = (cr4) ((Annotation) field.b.get(cr4.class));
        if (config != null) {
            return config.tag();
        }
        throw new py1("Field has no @Protobuf config");
    }

    // Writes an int as a base-128 varint.
    public final void l(int value) throws IOException {
        // Example: 300 writes 0xAC (low seven bits 44 with the continue bit) and then 0x02.
        // Widening keeps the sign, and >>> then shifts in zeros, so -1 takes five bytes: four 0xFF
        // and a final 0x0F.
        while ((((long) value) & -128) != 0) {
            this.a.write((value & 127) | 128);
            value >>>= 7;
        }
        this.a.write(value & 127);
    }

    // Writes a long as a base-128 varint.
    public final void m(long value) throws IOException {
        // A negative long never falls below 128 until its sign bit is shifted out, so -1L takes
        // ten bytes: nine 0xFF and a final 0x01.
        while ((-128L & value) != 0) {
            this.a.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.a.write(((int) value) & 127);
    }

    /**
     * Wire type 1 is a fixed 8-byte little-endian double. When skipping defaults, -0.0 is also
     * omitted because it compares equal to 0.0.
     */
    public final void b(f52 field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            l((k(field) << 3) | 1);
            this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public final void c(f52 field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            cr4 config = (cr4) ((Annotation) field.b.get(cr4.class));
            if (config != null) {
                // Ordinal 0 writes a plain varint (wire type 0). Ordinal 1 uses zigzag, so -1
                // becomes 1, 1 becomes 2 and -2 becomes 3. Ordinal 2 writes fixed 4-byte
                // little-endian (wire type 5). Any other ordinal writes nothing.
                int ordinal = config.intEncoding().ordinal();
                if (ordinal == 0) {
                    l(config.tag() << 3);
                    l(value);
                } else if (ordinal == 1) {
                    l(config.tag() << 3);
                    l((value << 1) ^ (value >> 31));
                } else if (ordinal == 2) {
                    l((config.tag() << 3) | 5);
                    this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                }
            } else {
                throw new py1("Field has no @Protobuf config");
            }
        }
    }

    /**
     * Each public c74 method passes skipDefault true, so zero, false, empty and null values are
     * left out, and returns this so calls can be chained.
     */
    @Override
    public final c74 d(f52 field, boolean value) throws IOException {
        c(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final c74 e(f52 field, int value) throws IOException {
        c(field, value, true);
        return this;
    }

    @Override
    public final c74 f(f52 field, double value) throws IOException {
        b(field, value, true);
        return this;
    }

    @Override
    public final c74 g(f52 field, long value) throws IOException {
        h(field, value, true);
        return this;
    }

    @Override
    public final c74 a(f52 field, Object value) throws IOException {
        i(field, value, true);
        return this;
    }

    /**
     * Same layout as c for longs, except that fixed encoding uses 8 bytes with wire type 1.
     */
    public final void h(f52 field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            cr4 config = (cr4) ((Annotation) field.b.get(cr4.class));
            if (config != null) {
                int ordinal = config.intEncoding().ordinal();
                if (ordinal == 0) {
                    l(config.tag() << 3);
                    m(value);
                } else if (ordinal == 1) {
                    l(config.tag() << 3);
                    m((value << 1) ^ (value >> 63));
                } else if (ordinal == 2) {
                    l((config.tag() << 3) | 1);
                    this.a.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                }
            } else {
                throw new py1("Field has no @Protobuf config");
            }
        }
    }

    public final void i(f52 field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence text = (CharSequence) value;
                // The length prefix counts UTF-8 bytes, not chars: "é" is written with length 2.
                if (!skipDefault || text.length() != 0) {
                    l((k(field) << 3) | 2);
                    byte[] bytes = text.toString().getBytes(e);
                    l(bytes.length);
                    this.a.write(bytes);
                }
            } else if (value instanceof Collection) {
                // Each element is written under the same field as a repeated entry, with
                // skipDefault false so zeros and empty strings inside a list are still written.
                for (Object item : (Collection) value) {
                    i(field, item, false);
                }
            } else if (value instanceof Map) {
                // Each entry becomes its own length-delimited message, encoded by h, under the
                // map's field.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    j(h, field, entry, false);
                }
            } else {
                // Double and Float are checked before the general Number case so they keep
                // fixed-width encodings. Other numbers such as Integer or Long go through h with
                // the field's configured encoding.
                if (value instanceof Double) {
                    b(field, (Double) value, skipDefault);
                } else {
                    if (value instanceof Float) {
                        float floatValue = (Float) value;
                        if (!skipDefault || floatValue != 0.0f) {
                            l((k(field) << 3) | 5);
                            this.a.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                        }
                    } else if (value instanceof Number) {
                        h(field, ((Number) value).longValue(), skipDefault);
                    } else if (value instanceof Boolean) {
                        c(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                    } else if (value instanceof byte[]) {
                        byte[] bytes = (byte[]) value;
                        if (!skipDefault || bytes.length != 0) {
                            l((k(field) << 3) | 2);
                            l(bytes.length);
                            this.a.write(bytes);
                        }
                    } else {
                        // Lookup order is the exact-class object encoder, then the value encoder,
                        // then ar4, enum ordinal, and finally ol3.m as a nested message;
                        // getClass() means a subclass does not match its parent's entry.
                        b74 objectEncoder = (b74) this.b.get(value.getClass());
                        if (objectEncoder != null) {
                            j(objectEncoder, field, value, skipDefault);
                        } else {
                            nx1 valueEncoder = (wf6) this.c.get(value.getClass());
                            if (valueEncoder != null) {
                                gr4 valueContext = this.d;
                                valueContext.a = false;
                                valueContext.c = field;
                                valueContext.b = skipDefault;
                                valueEncoder.a(value, valueContext);
                            } else if (value instanceof ar4) {
                                // ar4 values and enums pass true for skipDefault regardless of the
                                // argument, so a zero number or ordinal 0 is omitted even inside a
                                // collection.
                                c(field, ((ar4) value).a(), true);
                            } else if (value instanceof Enum) {
                                c(field, ((Enum) value).ordinal(), true);
                            } else {
                                j(ol3.m, field, value, skipDefault);
                            }
                        }
                    }
                }
            }
        }
    }

    // Encodes the message once into a counting stream to get its length prefix, then writes it for real.
    public final void j(b74 encoder, f52 field, Object value, boolean skipDefault) throws IOException {
        wb3 counter = new wb3();
        // The counter starts at zero and after encoding holds the number of bytes the encoder
        // wrote.
        counter.X = 0L;
        long length;
        try {
            OutputStream original = this.a;
            this.a = counter;
            // The finally block restores the real stream even if the encoder throws, so later
            // writes never go to the counter.
            try {
                encoder.a(value, this);
            } finally {
                this.a = original;
            }
            length = counter.X;
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        counter.close();
        // A nested message that encodes to zero bytes is dropped when skipping defaults; from
        // collections and maps (skipDefault false) it still gets a key and a length of 0.
        if (skipDefault && length == 0L) {
            return;
        }
        l((k(field) << 3) | 2);
        m(length);
        // The encoder runs a second time for the real write, so it must produce the same bytes
        // both times for the length prefix to match.
        encoder.a(value, this);
    }
}

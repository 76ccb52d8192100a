/* Stand-in for Compose UI's TextLayoutResult (not served here): input, paragraphs and size (ints packed, width high). */
package unnamed;

public final class q16 {
    public final p16 a;
    public final dx3 b;
    public final long c;
    public final boolean overflows;

    public q16(p16 input, dx3 paragraphs, long size, boolean overflows) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
        this.overflows = overflows;
    }

    /** Whether the text is larger than its size. */
    public boolean d() {
        return overflows;
    }
}

/* Stand-in for Compose UI's TextLayoutResult (not served here), under the name the first commit uses: input, paragraphs and size (ints packed, width high). */
package unnamed;

public final class q16 extends TextLayoutResult {
    public final p16 a;
    public final dx3 b;
    public final long c;
    public final boolean overflows;

    public q16(p16 input, dx3 paragraphs, long size, boolean overflows) {
        super(paragraphs);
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

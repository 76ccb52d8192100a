/* Stand-in for Compose UI's DpSize (not served here): width and height packed in one long, width high. */
package unnamed;

public final class ly2 {
    public final long a;

    public ly2(long packed) {
        this.a = packed;
    }
}

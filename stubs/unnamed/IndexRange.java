/* Stand-in for a library's closed index range (not served here): first to last, both included; Kotlin's IntProgression (ey2) is one. */
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

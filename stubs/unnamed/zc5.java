/* Stand-in for kotlinx.coroutines' SemaphoreSegment (private there) under the minified name the first commit uses: its id, the previous segment and the pointer count. */
package unnamed;

public final class zc5 {
    public final long id;
    public final zc5 previous;
    public final int pointers;

    public zc5(long id, zc5 previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.pointers = pointers;
    }
}

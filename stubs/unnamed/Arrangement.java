/* Stand-in for Media3's speed provider (not served here), under the name AudioSinkProvider uses: the speed at a media time, and the time of the next change after it (-1 for none), in microseconds. */
package unnamed;

public interface Arrangement {
    float getScale(long timeUs);

    long nextChangeUs(long timeUs);
}

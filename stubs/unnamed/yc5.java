/* Stand-in for kotlinx.coroutines' semaphore internals (private there) under the minified name the first commit uses: a is the segment size. */
package unnamed;

public final class yc5 {
    public static final int a = 16;
}

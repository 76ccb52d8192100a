/* Stand-in for the futures library's Futures.immediateFuture under the minified name the first commit uses (K): a future already done with the value. */
package unnamed;

public final class i71 {
    public static te3 K(Object value) {
        DoneFuture future = new DoneFuture();
        future.completer.set(value);
        return future;
    }

    private static final class DoneFuture extends FutureBase implements te3 {
    }
}

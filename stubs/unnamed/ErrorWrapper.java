/* Stand-in under the name the first commit uses for the library's wrapped error value that LatestValueNotifier hands to onError. */
package unnamed;

public final class ErrorWrapper {
    public final Throwable error;

    public ErrorWrapper(Throwable error) {
        this.error = error;
    }
}

/* Stand-in for a channel's failed-receive result under the minified name the first commit uses (y60.g gives it when nothing is queued). */
package unnamed;

public class co0 {
    public final Throwable cause;

    public co0(Throwable cause) {
        this.cause = cause;
    }
}

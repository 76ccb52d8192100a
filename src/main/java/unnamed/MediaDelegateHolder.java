/*
 * Holds a MediaDelegate; the getClass call throws NullPointerException when null is passed.
 */
package unnamed;

public final class MediaDelegateHolder {
    public final MediaDelegate delegate;

    public MediaDelegateHolder(MediaDelegate mediaDelegate) {
        mediaDelegate.getClass();
        this.delegate = mediaDelegate;
    }
}

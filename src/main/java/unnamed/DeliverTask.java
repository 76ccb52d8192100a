/*
 * A Runnable that delivers one load event to the listener reached through owner.source, whichever
 * thread runs it. It unpacks the Pair into an Integer and a PeriodId and passes the load info,
 * media data and request code through unchanged.
 */
package unnamed;

import android.util.Pair;

public final class DeliverTask implements Runnable {
    public final EventForwarder owner;
    public final Pair args;
    public final LoadInfo callback;
    public final MediaData request;
    public final int requestCode;

    public DeliverTask(EventForwarder forwarder, Pair pair, LoadInfo loadInfo, MediaData mediaData, int i) {
        this.owner = forwarder;
        this.args = pair;
        this.callback = loadInfo;
        this.request = mediaData;
        this.requestCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadEventListener listener = (LoadEventListener) this.owner.source.listener;
        Pair pair = this.args;
        // The casts throw ClassCastException if the pair holds other types or the listener is not
        // a LoadEventListener.
        listener.onLoadEvent((Integer) pair.first, (PeriodId) pair.second, this.callback, this.request, this.requestCode);
    }
}

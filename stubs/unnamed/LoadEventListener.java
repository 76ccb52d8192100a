/* Stand-in for Media3's MediaSourceEventListener under the name DeliverTask uses: one load event. */
package unnamed;

public interface LoadEventListener {
    void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo loadInfo, MediaData mediaData, int kind);
}

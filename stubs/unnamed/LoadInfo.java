/* Stand-in for Media3's LoadEventInfo under the name DeliverTask uses; none of its members is used. */
package unnamed;

public final class LoadInfo {
}

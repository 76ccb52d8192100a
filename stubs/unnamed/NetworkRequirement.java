/* Stand-in for androidx.work (not served here): the network request a constraint names, if any. */
package unnamed;

public final class NetworkRequirement {
    public static final NetworkRequirement DEFAULT = new NetworkRequirement(null);
    public final Object request;

    public NetworkRequirement(Object request) {
        this.request = request;
    }
}

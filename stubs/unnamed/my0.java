/* Stand-in for Crashlytics' user metadata (not served here) under the minified name the first commit uses: Y the store (ns3) and e0 the session's id. */
package unnamed;

public class my0 {
    public Object Y;
    public Object e0;
}

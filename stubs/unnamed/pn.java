/* Stand-in for Crashlytics' keys of a session (not served here) under the minified name the first commit uses: X whether they are internal, Y the keys (s43) marked when changed, Z the queued write, e0 the metadata (my0) they are written through. */
package unnamed;

public class pn {
    public boolean X;
    public Object Y;
    public Object Z;
    public Object e0;
}

/* Stand-in for datatransport's monotonic clock (not served here) under the minified name ContextProvider builds it by (with its kind); nothing reads it. */
package unnamed;

public class vx5 {
    public final byte kind;

    public vx5(byte kind) {
        this.kind = kind;
    }
}

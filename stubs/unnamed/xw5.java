/* Stand-in for datatransport's wall-time clock (not served here) under the minified name ContextProvider builds it by (with its kind); nothing reads it. */
package unnamed;

public class xw5 {
    public final byte kind;

    public xw5(byte kind) {
        this.kind = kind;
    }
}

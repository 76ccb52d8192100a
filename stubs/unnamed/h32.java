/* Stand-in for Media3 Transformer's ExportException (not served here) under the minified name the first commit uses: a message, a cause and an error code (1000 unspecified, 7002 a muxer timeout); a wraps a cause under a code. */
package unnamed;

public class h32 extends Exception {
    public final int errorCode;

    public h32(String message, Throwable cause, int errorCode, int kind) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static h32 a(int errorCode, Throwable cause) {
        return new h32("Asset loader error", cause, errorCode, 0);
    }
}

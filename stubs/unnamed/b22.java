/* Stand-in for Media3's playback error (not served here) under the minified name the first commit uses: its type, cause and error code. */
package unnamed;

public final class b22 extends Exception {
    public final int type;
    public final int errorCode;

    public b22(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}

/* OkHttp's Request.Builder under the minified name the first commit uses: the request's url, as a string (K) or built (Y). */
package unnamed;

public final class qs {
    private final byte kind;
    public gq2 Y;
    private String url;

    public qs(byte kind) {
        this.kind = kind;
    }

    public qs K(String url) {
        this.url = url;
        this.Y = null;
        return this;
    }

    String url() {
        return Y != null ? Y.url.toString() : url;
    }
}

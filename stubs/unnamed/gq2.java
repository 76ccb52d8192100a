/* OkHttp's HttpUrl under the minified name the first commit uses: a wrapper handing on to the served class; f starts a builder from it. */
package unnamed;

import okhttp3.HttpUrl;

public final class gq2 {
    public final HttpUrl url;

    public gq2(HttpUrl url) {
        this.url = url;
    }

    public fq2 f() {
        return new fq2(url.newBuilder());
    }
}

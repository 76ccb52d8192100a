/* OkHttp's HttpUrl.Builder under the minified name the first commit uses: a wrapper handing on to the served class (d parses a url, a adds a query parameter, b builds). */
package unnamed;

import okhttp3.HttpUrl;

public final class fq2 {
    private HttpUrl.Builder builder;

    public fq2() {
        this(new HttpUrl.Builder());
    }

    fq2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public fq2 d(HttpUrl base, String url) {
        builder = (base == null ? HttpUrl.get(url) : base.resolve(url)).newBuilder();
        return this;
    }

    public fq2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public gq2 b() {
        return new gq2(builder.build());
    }
}

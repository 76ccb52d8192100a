/* OkHttp's client under the minified name the first commit uses: a wrapper handing on to the served OkHttpClient. */
package unnamed;

import okhttp3.OkHttpClient;

public final class k84 {
    public final OkHttpClient client;

    public k84(OkHttpClient client) {
        this.client = client;
    }
}

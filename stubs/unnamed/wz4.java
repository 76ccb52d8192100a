/* OkHttp's Request under the minified name the first commit uses: built from a qs, handing on to the served Request. */
package unnamed;

import okhttp3.Request;

public final class wz4 {
    public final Request request;

    public wz4(qs builder) {
        this.request = new Request.Builder().url(builder.url()).build();
    }
}

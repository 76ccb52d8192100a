/* OkHttp's call under the minified name the first commit uses: e executes the request on the served client. */
package unnamed;

import java.io.IOException;

public final class ou4 {
    private final k84 client;
    private final wz4 request;
    private final boolean forWebSocket;

    public ou4(k84 client, wz4 request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    public h15 e() throws IOException {
        return new h15(client.client.newCall(request.request).execute());
    }
}

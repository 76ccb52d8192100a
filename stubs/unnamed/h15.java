/* OkHttp's Response under the minified name the first commit uses: whether it succeeded (q0), its code (e0) and body (h0), handing on to the served Response. */
package unnamed;

import java.io.Closeable;
import okhttp3.Response;

public final class h15 implements Closeable {
    private final Response response;
    public final boolean q0;
    public final int e0;
    public final j15 h0;

    public h15(Response response) {
        this.response = response;
        this.q0 = response.isSuccessful();
        this.e0 = response.code();
        this.h0 = new j15(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}

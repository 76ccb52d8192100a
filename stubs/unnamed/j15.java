/* OkHttp's ResponseBody under the minified name the first commit uses: its length (a), its source's stream (g0().m0()) and its text (e), handing on to the served body. */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class j15 {
    /** The body's source. */
    public final class Source {
        public InputStream m0() {
            return body.byteStream();
        }
    }

    private final ResponseBody body;

    public j15(ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }

    public Source g0() {
        return new Source();
    }

    public String e() throws IOException {
        return body.string();
    }
}

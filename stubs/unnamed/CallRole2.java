/* Stand-in for OkHttp's internal HTTP/2 connection as the first commit copies it: closed with its connection and stream error codes. */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public interface CallRole2 {
    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}

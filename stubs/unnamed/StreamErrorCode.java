/* Stand-in for OkHttp's internal HTTP/2 ErrorCode (Kotlin-internal, not callable here) under the name the first commit uses. */
package unnamed;

public enum StreamErrorCode {
    CANCEL
}

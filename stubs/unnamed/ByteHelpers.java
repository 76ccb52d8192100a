/* OkHttp's empty byte array under the name the first commit's HPACK copy uses. */
package unnamed;

import okhttp3.internal.Util;

public final class ByteHelpers {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
}

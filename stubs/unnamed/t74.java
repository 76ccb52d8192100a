/* Stand-in for a length-delimited field under the minified name the first commit uses: a its number, b its payload. */
package unnamed;

import java.nio.ByteBuffer;

public final class t74 {
    public final int a;
    public final ByteBuffer b;

    public t74(int number, ByteBuffer payload) {
        this.a = number;
        this.b = payload;
    }
}

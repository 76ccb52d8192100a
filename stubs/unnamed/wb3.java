/* Stand-in for Firebase's length-counting output stream (not served here) under the minified name fr4 uses: X counts the bytes written, which go nowhere. */
package unnamed;

import java.io.OutputStream;

public final class wb3 extends OutputStream {
    public long X;

    @Override
    public void write(int b) {
        X++;
    }

    @Override
    public void write(byte[] b) {
        X += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        X += len;
    }
}

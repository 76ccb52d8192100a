/* Stand-in for Media3 Transformer's sequence of assets (not served here) under the minified name the first commit uses: a its items (e0 how many), m the one loading and r how often the sequence looped, n the loader of item m that c makes, v whether it was released, x the duration of the items done, l whether the loader's tracks are known; h, i and a (an error) are its steps. */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayList;

public class gd5 {
    public Items a;
    public Factory c;
    public Object d;
    public boolean l;
    public int m;
    public Loader n;
    public int r;
    public boolean v;
    public long x;

    public void h() {
    }

    public void i(Bitmap bitmap) {
    }

    public void a(h32 error) {
    }

    public static class Items extends ArrayList<Object> {
        public int e0;
    }

    public interface Loader {
        void start();

        void release();
    }

    public interface Factory {
        Loader k(vs1 item, Looper looper, gd5 listener, Object settings);
    }
}

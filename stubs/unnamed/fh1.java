/* Stand-in for Media3's DefaultTrackSelector.Parameters (not served here) under the minified name CameraConfigBuilder uses: what that builder set. */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class fh1 extends d66 {
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final boolean D;
    public final boolean E;
    public final SparseArray F;
    public final SparseBooleanArray G;

    public fh1(CameraConfigBuilder builder) {
        super(builder);
        this.y = builder.y;
        this.z = builder.z;
        this.A = builder.A;
        this.B = builder.B;
        this.C = builder.C;
        this.D = builder.D;
        this.E = builder.E;
        this.F = builder.F;
        this.G = builder.G;
    }
}

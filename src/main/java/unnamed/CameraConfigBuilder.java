/*
 * Builder for fh1 parameters. One constructor copies an existing fh1, the other starts from
 * defaults, and a() builds a new fh1 from the builder's current state. The overridden setters
 * either delegate to c66 or set a field directly, and all of them return this so calls can be
 * chained.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CameraConfigBuilder extends c66 {
    public boolean A;
    public boolean B;
    public boolean C;
    public boolean D;
    public boolean E;
    public boolean y;
    public boolean z;
    public final SparseArray F;
    public final SparseBooleanArray G;

    /**
     * Copies the seven flags, puts each map in F into a new HashMap and clones G. Later edits to
     * the builder's maps and array therefore leave the source untouched, although objects held
     * inside the maps are still shared.
     */
    public CameraConfigBuilder(fh1 parameters) {
        super(0);
        c(parameters);
        this.y = parameters.y;
        this.z = parameters.z;
        this.A = parameters.A;
        this.B = parameters.B;
        this.C = parameters.C;
        this.D = parameters.D;
        this.E = parameters.E;
        SparseArray source = parameters.F;
        SparseArray copy = new SparseArray();
        for (int i = 0; i < source.size(); i++) {
            copy.put(source.keyAt(i), new HashMap((Map) source.valueAt(i)));
        }
        this.F = copy;
        this.G = parameters.G.clone();
    }

    @Override // unnamed.c66
    public final d66 a() {
        return new fh1(this);
    }

    @Override // unnamed.c66
    public final c66 b(int i) {
        super.b(i);
        return this;
    }

    @Override // unnamed.c66
    public final c66 d() {
        // Sets u to -3 directly rather than calling super.d().
        this.u = -3;
        return this;
    }

    @Override // unnamed.c66
    public final c66 e(a66 parameter) {
        super.e(parameter);
        return this;
    }

    @Override // unnamed.c66
    public final c66 f() {
        super.f();
        return this;
    }

    @Override // unnamed.c66
    public final c66 g(String[] values) {
        super.g(values);
        return this;
    }

    @Override // unnamed.c66
    public final c66 h() {
        // Clears s directly rather than calling super.h().
        this.s = false;
        return this;
    }

    @Override // unnamed.c66
    public final c66 i(int i, boolean z) {
        super.i(i, z);
        return this;
    }

    public final void replaceItems(Set set) {
        // Clearing before addAll leaves x holding only the given set's elements.
        this.x.clear();
        this.x.addAll(set);
    }

    /**
     * In the default state, F and G start empty and all seven flags are true.
     */
    public CameraConfigBuilder() {
        this.F = new SparseArray();
        this.G = new SparseBooleanArray();
        this.y = true;
        this.z = true;
        this.A = true;
        this.B = true;
        this.C = true;
        this.D = true;
        this.E = true;
    }
}

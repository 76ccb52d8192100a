/* Stand-in for DataStore's Data state (not served here) under the minified name eb1 uses: its value (b), the value's hash and the data version. */
package unnamed;

public class ga1 {
    public final int a;
    public final int c;
    public final Object b;

    public ga1(int hash, int version, Object data) {
        this.a = hash;
        this.c = version;
        this.b = data;
    }
}

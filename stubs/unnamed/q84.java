/* Stand-in for androidx.activity's back-callback holder (not served here), under the name the first commit uses. */
package unnamed;

public abstract class q84 {
    public abstract void a();
}

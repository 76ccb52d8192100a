/* Stand-in for androidx.activity's back callback (not served here), under the name the first commit uses. */
package unnamed;

public interface pf2 {
    void a();
}

/* Stand-in for androidx.activity's ActivityResultLauncher under the minified name the first commit uses (its launch is n0). */
package unnamed;

public interface mk3 {
    void n0(Object input);
}

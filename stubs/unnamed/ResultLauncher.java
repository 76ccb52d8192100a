/* Stand-in for androidx.activity's ActivityResultLauncher under the name MediaAttach uses; its launch is mk3's n0. */
package unnamed;

public interface ResultLauncher extends mk3 {
    default void launch(Object input) {
        n0(input);
    }
}

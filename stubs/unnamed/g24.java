/* Stand-in for androidx.navigation's NavController under the minified name the first commit uses; NavController implements it. */
package unnamed;

public interface g24 {
    boolean popBackStack();
}

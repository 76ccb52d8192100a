/* Stand-in for Compose UI's font weight under the minified name the first commit uses (k0 is bold); TextWeight implements it. */
package unnamed;

public interface pd2 {
    TextWeight k0 = TextWeight.BOLD;
}

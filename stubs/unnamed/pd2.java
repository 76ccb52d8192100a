/*
 * Stand-in for Compose UI's font weight under the minified name the first commit uses (i0 is medium, k0 bold, j0 and
 * e0 semi-bold, the weight from which bold is synthesized); TextWeight implements it; a compares two weights.
 */
package unnamed;

public interface pd2 {
    TextWeight i0 = TextWeight.MEDIUM;
    TextWeight k0 = TextWeight.BOLD;
    TextWeight j0 = TextWeight.SEMI_BOLD;
    TextWeight e0 = TextWeight.SEMI_BOLD;

    default int a(pd2 other) {
        return Integer.compare(((TextWeight) this).weight, ((TextWeight) other).weight);
    }
}

/* Stand-in for the image loader's Uri (not served here) under the minified name ImageSourceMapper uses: the text it was parsed from. */
package unnamed;

public final class ld6 {
    public final String text;

    public ld6(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

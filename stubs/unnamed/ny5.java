/* Stand-in for Compose UI's TextAlign under the minified name the first commit uses: a TextAlignment. */
package unnamed;

public final class ny5 extends TextAlignment {
    public ny5(int value) {
        super(value);
    }
}

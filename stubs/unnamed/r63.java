/* Stand-in for Compose foundation's layout-weight modifier under the minified name the first commit uses: nothing is laid out, so it keeps nothing. */
package unnamed;

public final class r63 implements UiModifier {
    public r63(float weight, boolean fill) {
    }
}

/* Stand-in for a corner-radius modifier element under the minified name the first commit uses: nothing is drawn, so it keeps only the radius. */
package unnamed;

public final class uk implements UiModifier {
    public final float radius;

    public uk(float radius) {
        this.radius = radius;
    }
}

/* Stand-in for Compose foundation's layout weight in a row (not served here), under the name CameraCaptureContent uses: nothing is laid out. */
package unnamed;

public final class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

/* Stand-in for Compose foundation's layout weight in a row (not served here), under the name EditorToolbarKt uses: nothing is laid out. */
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

/* Stand-in for Compose Material's restart lambda of the spinner (not served here): composes it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerRestarter implements Function2 {
    private final UiModifier modifier;
    private final long color;
    private final float thickness;
    private final long trackColor;
    private final int strokeCap;
    private final float durationMs;
    private final int changed;
    private final int defaults;

    public SpinnerRestarter(UiModifier modifier, long color, float thickness, long trackColor, int strokeCap, float durationMs, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.durationMs = durationMs;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SpinnerComponents.drawLoadingSpinner(modifier, color, thickness, trackColor, strokeCap, durationMs, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

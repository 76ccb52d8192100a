/* Stand-in for Compose Material's restart lambda of the determinate indicator (not served here): composes it again with its arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndicatorRestarter implements Function2 {
    private final Function0 progress;
    private final UiModifier modifier;
    private final long color;
    private final float thickness;
    private final long trackColor;
    private final int strokeCap;
    private final float durationMs;
    private final int changed;

    public IndicatorRestarter(Function0 progress, UiModifier modifier, long color, float thickness, long trackColor, int strokeCap, float durationMs,
            int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.durationMs = durationMs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Passes changed | 1 as is, while Compose's generated restart lambdas also run it through
        // updateChangedFlags.
        SpinnerComponents.drawStateIndicator(progress, modifier, color, thickness, trackColor, strokeCap, durationMs, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

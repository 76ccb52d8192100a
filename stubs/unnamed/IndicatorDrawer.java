/* Stand-in for Compose Material's determinate-indicator draw lambda (not served here): the track, then the progress arc from the top. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
    private final Function0 progress;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final long color;

    public IndicatorDrawer(Function0 progress, int strokeCap, float animationDurationMs, float circleThickness, long trackColor, StrokeStyle stroke,
            long color) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        SpinnerComponents.drawArc(canvas, 0.0F, 360.0F, trackColor, stroke);
        SpinnerComponents.drawArc(canvas, 270.0F, ((Number) progress.invoke()).floatValue() * 360.0F, color, stroke);
        return Unit.INSTANCE;
    }
}

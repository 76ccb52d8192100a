/* Stand-in for Compose Material's indeterminate-indicator draw lambda (not served here): the track, then the turning arc. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinnerDrawer implements Function1 {
    private final LoopingFloat sweep;
    private final LoopingFloat rotation;
    private final LoopingFloat startAngle;
    private final long trackColor;
    private final StrokeStyle stroke;
    private final long color;

    /**
     * strokeCap, animationDurationMs and circleThickness are dropped. The arcs use only the stroke
     * style, with none of the start-angle offset Compose's indicator makes for round caps.
     */
    public SpinnerDrawer(LoopingFloat sweep, int strokeCap, float animationDurationMs, float circleThickness, LoopingFloat rotation,
            LoopingFloat startAngle, long trackColor, StrokeStyle stroke, long color) {
        this.sweep = sweep;
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        SpinnerComponents.drawArc(canvas, 0.0F, 360.0F, trackColor, stroke);
        float start = (Float) rotation.getValue() + (Float) startAngle.getValue() - 90.0F;
        SpinnerComponents.drawArc(canvas, start, (Float) sweep.getValue() * 360.0F, color, stroke);
        return Unit.INSTANCE;
    }
}

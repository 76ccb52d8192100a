/*
 * Stand-in for two of Compose Material's progress-indicator lambdas (not served here): kind 28 sets
 * the keyframes of the spinner's start angle over its 6 s cycle; kind 29 is its semantics, which the
 * screen's record doesn't keep.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressLambda implements Function1 {
    private final byte kind;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 28) {
            // The start angle holds while the arc grows, then catches up by a turn while it shrinks.
            KeyframeBuilder keyframes = (KeyframeBuilder) argument;
            keyframes.durationMillis = 6000;
            keyframes.at(0.0F, 3000).easing = SpinnerComponents.defaultShape;
            keyframes.at(360.0F, 6000);
        }
        return Unit.INSTANCE;
    }
}

/* Stand-in for Compose animation's infinite transition (not served here): each animated value gives its current value, the start. */
package unnamed;

public final class TransitionAnimations {
    public static LoopingTransition rememberTransition(String label, UiComposer composer, int changed) {
        return new LoopingTransition();
    }

    public static LoopingFloat animateFloat(LoopingTransition transition, float initialValue, float targetValue, KeyframeSpec spec, String label,
            UiComposer composer, int changed, int defaults) {
        return new LoopingFloat(initialValue);
    }
}

/* Stand-in for Compose animation's animated value (not served here): it stays at its start value. */
package unnamed;

public final class LoopingFloat implements ValueState {
    private final float value;

    public LoopingFloat(float value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

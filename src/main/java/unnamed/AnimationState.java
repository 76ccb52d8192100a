/*
 * Holds an animation's current value, velocity, frame timestamps and running flag, and implements
 * ip5 by reading the value from a state holder. converter.a.c maps the initial value to a jh
 * vector when no velocity is given, and converter.b.c maps the stored vector back for getVelocity.
 */
package unnamed;

public final class AnimationState implements ip5 {
    public final m96 converter;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public jh velocityVector;
    /**
     * Holds the current value. getValue and toString read it, and no method of this class sets it.
     */
    public final ve4 valueState;

    public AnimationState(m96 converter, Object initialValue, jh initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = ew3.r(initialValue);
        // A given velocity goes through ChatUtilsKt.copyOf; otherwise the converter builds a vector from the
        // initial value and d() is called on it before use.
        if (initialVelocity != null) {
            initialVelocity = ChatUtilsKt.copyOf(initialVelocity);
        } else {
            jh zeroVelocity = (jh) converter.a.c(initialValue);
            zeroVelocity.d();
            initialVelocity = zeroVelocity;
        }
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        // Converts through converter.b.c on every call, so the result follows any later
        // reassignment of velocityVector.
        return this.converter.b.c(this.velocityVector);
    }

    @Override // unnamed.ip5
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    /**
     * Both frame times start at Long.MIN_VALUE and isRunning starts false. For example, mask 4
     * discards a passed velocity, so the converter-built vector is used instead.
     */
    public AnimationState(m96 converter, Object initialValue, jh initialVelocity, int defaultsMask) {
        // The mask's 4 bit marks an omitted initial velocity.
        this(converter, initialValue, (defaultsMask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

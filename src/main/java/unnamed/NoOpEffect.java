/*
 * Component effect that changes nothing, used through its one shared instance. applyTo only casts
 * its argument to CacheParams, so another type raises ClassCastException. Equality is by identity,
 * and the constant hash agrees with that.
 */
package unnamed;

final class NoOpEffect extends ComponentEffect {
    public static final NoOpEffect INSTANCE;

    static {
        INSTANCE = new NoOpEffect();
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void applyTo(BaseComponent selector) {
        CacheParams cacheParams = (CacheParams) selector;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public NoOpEffect() {
    }
}

package unnamed;

/**
 * The constants run from PENDING to CLOSED, and reordering them changes their ordinals.
 */
public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED;

    LifecycleState() {
    }
}

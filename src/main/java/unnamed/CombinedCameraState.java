/*
 * Immutable pair of a camera state and an optional error; the one-argument constructor leaves
 * error null.
 */
package unnamed;

public final class CombinedCameraState {
    public final xs error;
    public final pg0 state;

    public CombinedCameraState(pg0 state) {
        this.state = state;
        this.error = null;
    }

    public CombinedCameraState(pg0 state, xs error) {
        this.state = state;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedCameraState)) {
            return false;
        }
        CombinedCameraState combinedCameraState = (CombinedCameraState) obj;
        // state is compared by reference, and error through ObjectUtils.equal.
        return this.state == combinedCameraState.state && ObjectUtils.equal(this.error, combinedCameraState.error);
    }

    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        xs error = this.error;
        // A null error adds 0, so the hash is the state hash times 31; for example, a state hash
        // of 2 gives 62.
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }
}

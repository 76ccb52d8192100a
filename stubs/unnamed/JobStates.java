/* Stand-in for kotlinx.coroutines' job states (internal there) under the name JobNode uses: EMPTY_ACTIVE is an active job with no handlers. */
package unnamed;

public final class JobStates {
    public static final Incomplete EMPTY_ACTIVE = new Incomplete() {
        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public NodeList getList() {
            return null;
        }

        @Override
        public String toString() {
            return "Empty{Active}";
        }
    };

    private JobStates() {
    }
}

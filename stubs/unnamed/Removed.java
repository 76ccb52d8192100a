/* Stand-in for kotlinx.coroutines' Removed (internal there): the mark a removed list node's next takes, wrapping its successor. */
package unnamed;

public final class Removed {
    public final JobSupport ref;

    public Removed(JobSupport ref) {
        this.ref = ref;
    }
}

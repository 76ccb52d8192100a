/*
 * An IdValue wrapping one immutable long id.
 */
package unnamed;

public final class SequenceId implements IdValue {
    public final long id;

    public SequenceId(long id) {
        this.id = id;
    }
}

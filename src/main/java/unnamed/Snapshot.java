package unnamed;

/** A value RunnableTask's kind 2 hands to its state; nothing of it is read. */
public interface Snapshot {
}

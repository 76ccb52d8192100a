package unnamed;

/** An event RunnableTask's kind 3 hands to its callback; nothing of it is read. */
public interface Event {
}

package unnamed;

/**
 * This marker sub-interface adds no members to ChatSocketEvent.
 */
public interface PageSource extends ChatSocketEvent {
}

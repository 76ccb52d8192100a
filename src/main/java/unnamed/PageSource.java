package unnamed;

/**
 * This marker sub-interface adds no members to ChatEvent.
 */
public interface PageSource extends ChatEvent {
}

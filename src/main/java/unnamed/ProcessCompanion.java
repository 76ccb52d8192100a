package unnamed;

/** ProcessData's companion. */
public final class ProcessCompanion {
}

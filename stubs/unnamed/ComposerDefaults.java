/* Stand-in for the Compose runtime (not served here): what an empty slot of the composer holds. */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

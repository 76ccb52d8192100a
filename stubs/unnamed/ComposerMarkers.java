/* Stand-in for the Compose runtime (not served here), under the name MediaAttach uses: what an empty slot of the composer holds. */
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;
}

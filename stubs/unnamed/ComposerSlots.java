/* Stand-in for the Compose runtime (not served here), under the name RemovePhotoButton uses: what an empty slot of the composer holds. */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
}

/* Stand-in for the Compose runtime (not served here), under the name EditorToolbarKt uses: what an empty slot of the composer holds. */
package unnamed;

public final class EmptyToken {
    public static final EmptyMarker VALUE = ComposerDefaults.EMPTY;
}

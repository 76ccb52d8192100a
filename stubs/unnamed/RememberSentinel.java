/* Stand-in for the Compose runtime (not served here), under the name CameraCaptureContent uses: what an empty slot of the composer holds. */
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
}

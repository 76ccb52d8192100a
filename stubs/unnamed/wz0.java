/* Stand-in for the Compose runtime's Composer companion under the minified name the first commit uses: a is the empty slot. */
package unnamed;

public final class wz0 {
    public static final EmptyMarker a = ComposerDefaults.EMPTY;
}

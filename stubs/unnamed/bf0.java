/*
 * Stand-in under the minified name the first commit uses for Compose helpers (not served here): the
 * add-photo icon (Z) and a dialog (G), whose content the host shows in place; nothing dismisses it but its own controls.
 */
package unnamed;

public final class bf0 {
    private static final VectorIcon addPhoto = new VectorIcon("Outlined.AddPhotoAlternate");

    public static kt2 Z() {
        return addPhoto;
    }

    public static void G(pf2 onDismissRequest, Object properties, fg2 content, wh2 composer, int changed, int defaults) {
        content.l(composer, changed >> 6 & 0xe);
    }
}

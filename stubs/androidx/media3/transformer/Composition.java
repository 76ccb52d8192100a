/* Stand-in for Media3 Transformer's Composition (not served here): the item an export is of. */
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem item;

    Composition(EditedMediaItem item) {
        this.item = item;
    }
}

package unnamed;

import android.content.Context;

import com.draririx.app.R;

import kotlin.Unit;

/**
 * The gallery's grid: each photo (the image loader's AsyncImage, named by the photo's name) with,
 * once selected, its place in the selection; a press selects or unselects it (onToggle), but a
 * selection is at most MediaGallery.MAX_SELECTED photos: one more shows the notice that says so.
 */
public final class zm implements rf2 {
    public final jm5 items;
    public final jm5 selected;
    public final rf2 onToggle;
    public final Context context;
    public final wz3 notice;
    public final fs0 colors;

    public zm(jm5 items, jm5 selected, rf2 onToggle, Context context, wz3 notice, fs0 colors) {
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.context = context;
        this.notice = notice;
        this.colors = colors;
    }

    @Override
    public Object c(Object gridScope) {
        LazyLists grid = (LazyLists) gridScope;
        for (Object item : items) {
            GalleryMedia media = (GalleryMedia) item;
            grid.item(media.uri, (itemScope, composer, changed) -> {
                wh2 cell = (wh2) composer;
                int place = selected.indexOf(media);
                pf2 toggle = () -> {
                    if (place < 0 && selected.size() >= MediaGallery.MAX_SELECTED) {
                        notice.setValue(new nv4(context.getResources().getQuantityString(R.plurals.media_gallery_limit, MediaGallery.MAX_SELECTED,
                                MediaGallery.MAX_SELECTED)));
                    } else {
                        onToggle.c(media);
                    }
                    return Unit.INSTANCE;
                };
                Boxes.box((UiModifier) kl0.X(15, toggle, nz2.X(pu3.X, 110.0F), null, true), (boxScope, inner, innerChanged) -> {
                    l14.a(media.uri, media.name, nz2.x, b41.a, (wh2) inner, 0);
                    if (place >= 0) {
                        m16.b(String.valueOf(place + 1), null, colors.c, uu3.q(13), pd2.k0, null, 0L, null, 0L, 0, false, 1, 0, null, (wh2) inner,
                                0, 0, 0);
                    }
                    return Unit.INSTANCE;
                }, (UiComposer) cell);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

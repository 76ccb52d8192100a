package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of the media viewer: the photo, or a video's poster, fitted to the screen (the image
 * loader's AsyncImage), moved by the drag [offset]; a release past [dismissThreshold] calls [onClose].
 * Pages are called with the pager's scope, the page's index, the composer and the changed flags.
 */
public final class MediaPageLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List attachments;
    public final xf1 pagerState;
    public final float dismissThreshold;
    public final pf2 onClose;
    public final re4 offset;

    public MediaPageLambda(List attachments, xf1 pagerState, float dismissThreshold, pf2 onClose, re4 offset) {
        this.attachments = attachments;
        this.pagerState = pagerState;
        this.dismissThreshold = dismissThreshold;
        this.onClose = onClose;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Attachment attachment = (Attachment) attachments.get((Integer) page);
        String model = attachment.kind == AttachmentType.VIDEO && attachment.posterUri != null ? attachment.posterUri : attachment.uri;
        l14.a(model, attachment.name, oz2.J(nz2.x, 1.0F, 1.0F, 1.0F, 0.0F, offset.h(), 0L, null, false, 0L, 0L, 0), ContentScales.fit, (wh2) composer, 0);
        return Unit.INSTANCE;
    }
}

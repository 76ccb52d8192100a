/*
 * Emits the media viewer screen through the composer passed to l. A backdrop box whose opacity
 * follows the drag offset holds the attachment pager. A top bar holds the close button, a text
 * column, and the optional star, share and save buttons. An optional caption sits at the bottom.
 * The pager's current page picks the attachment whose name and kind drive the labels. Click
 * handlers are kept in composer slots and rebuilt only when their inputs change. Each conditional
 * branch opens a group with its own key through Z and closes it with p, so the group nesting stays
 * balanced whichever branch runs.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MediaViewerContent implements fg2 {

    /**
     * Scales the backdrop fade in l and is also handed to MediaPageLambda.
     */
    public final float dismissThreshold;

    /**
     * Read through h() for the current drag distance; the same object is shared with the drag
     * gesture and with the page content.
     */
    public final re4 dragOffset;

    public final xf1 pagerState;

    public final List attachments;

    public final String caption;

    public final pf2 onClose;

    /**
     * Together with onToggleStar, both must be non-null for the star button to appear.
     */
    public final Boolean starred;

    public final pf2 onToggleStar;

    public final g61 scope;

    public final Context context;

    /**
     * Picks the header mode: non-null shows a sender label with a time/position subtitle, null
     * shows the attachment name.
     */
    public final Boolean sentByMe;

    public final Long timestamp;

    /**
     * Handed only to SaveMediaLambda.
     */
    public final wz3 saveState;

    public MediaViewerContent(float dismissThreshold, re4 dragOffset, xf1 pagerState, List attachments, String caption,
            pf2 onClose, Boolean starred, pf2 onToggleStar, g61 scope, Context context, Boolean sentByMe,
            Long timestamp, wz3 saveState) {
        this.dismissThreshold = dismissThreshold;
        this.dragOffset = dragOffset;
        this.pagerState = pagerState;
        this.attachments = attachments;
        this.caption = caption;
        this.onClose = onClose;
        this.starred = starred;
        this.onToggleStar = onToggleStar;
        this.scope = scope;
        this.context = context;
        this.sentByMe = sentByMe;
        this.timestamp = timestamp;
        this.saveState = saveState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        wh2 composer = (wh2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2; when
        // shouldExecute returns false, the else branch calls composer.U() and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            re4 offset = dragOffset;
            // The backdrop fades out while the media is dragged away.
            float absOffset = Math.abs(offset.h());
            float threshold = dismissThreshold;
            // The backdrop reaches its 0.3 floor at three times the threshold: with threshold 100,
            // an offset of 0 gives 1.0, 150 gives 1 - 150/300 = 0.5, and 300 or more is clamped to
            // 0.3.
            float alpha = RangesKt.coerceIn(1.0F - absOffset / (3.0F * threshold), 0.3F, 1.0F);
            r62 fullSize = nz2.x;
            long baseColor = wu0.b;
            su3 backdrop = ps6.o(fullSize, wu0.c(alpha, baseColor), fk1.l);
            cm3 boxPolicy = v40.c(qn2.Y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            kg4 boxLocals = composer.l();
            su3 boxModifier = bu4.B(composer, backdrop);
            // While the composer is inserting (S), a new node is created from nodeFactory;
            // otherwise the existing node is reused through m0. Then policy, locals, key hash and
            // modifier are applied. The row and column below repeat this sequence.
            composer.c0();
            boolean inserting = composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            xy0 setPolicy = qn2.C0;
            dy3.v(setPolicy, composer, boxPolicy);
            xy0 setLocals = qn2.B0;
            dy3.v(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            xy0 setKeyHash = qn2.D0;
            dy3.v(setKeyHash, composer, boxKeyHashValue);
            dy3.u(composer);
            xy0 setModifier = qn2.A0;
            dy3.v(setModifier, composer, boxModifier);
            e72 boxScope = e72.g0;
            // The slot holds wz0.a until it is first filled, so the DragGestureLambda is built
            // once and the same instance serves later passes.
            Object gesture = composer.O();
            lc4 empty = wz0.a;
            if (gesture == empty) {
                gesture = new DragGestureLambda(offset, (byte) 0);
                composer.j0(gesture);
            }
            su3 pagerModifier = oz2.I(fullSize, (rf2) gesture);
            xf1 pager;
            pf2 closeAction;
            List items;
            // The page lambda receives the attachments, pager, threshold, close action and drag
            // offset; items, pager and closeAction are captured here for reuse further down.
            py0 pageContent = oz2.V(483233463,
                    new MediaPageLambda(items = this.attachments, pager = pagerState, threshold, closeAction = this.onClose, offset),
                    composer);
            wu0[] topColors = new wu0[2];
            zw3.a(24624, 16364, null, null, pageContent, null, pager, composer, pagerModifier, null, null, null, null, false);
            ae4 position = pager;
            // getOrNull yields null for an empty list or an out-of-range page; the title then
            // falls back to an empty string and the share and save labels to their photo variants.
            Attachment attachment = (Attachment) CollectionsKt.getOrNull(items, position.k());
            pu3 modifier = pu3.X;
            su3 fullWidth = nz2.H(modifier, 1.0F);
            long topShade = wu0.c(0.6F, baseColor);
            topColors[0] = new wu0(topShade);
            long clearColor = wu0.g;
            topColors[1] = new wu0(clearColor);
            // The top bar shades from 60% baseColor at the top to clear, so the buttons stay
            // readable over the media.
            su3 topBarModifier = j9.K(kk3.W(ps6.n(fullWidth, cb4.z(CollectionsKt.listOf(topColors)))), 4.0F, 10.0F, 6.0F, 10.0F);
            i20 rowAlignment = qn2.m0;
            g45 rowPolicy = f45.a(new xj(4.0F, true, new hi((byte) 4)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            kg4 rowLocals = composer.l();
            su3 rowModifier = bu4.B(composer, topBarModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, rowPolicy);
            dy3.v(setLocals, composer, rowLocals);
            kr0.n(rowKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, rowModifier);
            // The close button comes first in the row and calls onClose directly.
            nz2.j(kl0.n0(), vx3.q(R.string.media_viewer_close, composer), 30.0F, closeAction, composer, 384, 0);
            r63 weight = new r63(1.0F, true);
            ov0 columnPolicy = mv0.a(zj.c, qn2.o0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            kg4 columnLocals = composer.l();
            su3 columnModifier = bu4.B(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            dy3.v(setPolicy, composer, columnPolicy);
            dy3.v(setLocals, composer, columnLocals);
            kr0.n(columnKeyHash, composer, setKeyHash, composer);
            dy3.v(setModifier, composer, columnModifier);
            Boolean sentByMe = this.sentByMe;
            long textColor;
            // The outer group 616528752 wraps the sender text and subtitle and is closed by the
            // second p(false) after the subtitle branch.
            if (sentByMe != null) {
                composer.Z(616528752);
                int groupKey;
                int senderRes;
                if (sentByMe) {
                    groupKey = 1959552121;
                    senderRes = R.string.media_viewer_you;
                } else {
                    groupKey = 1959553634;
                    senderRes = R.string.media_viewer_support_team;
                }
                String sender = kr0.h(composer, groupKey, senderRes, composer, false);
                textColor = wu0.d;
                long fontSize = uu3.q(16);
                long lineHeight = uu3.q(21);
                m16.b(sender, null, textColor, fontSize, pd2.k0, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                        1597824, 25008, 239530);
                Number time = this.timestamp;
                // A null timestamp leaves no time text, so the subtitle may hold only the position
                // or nothing at all.
                String timeText = time != null ? ChatUtils.formatTime(time.longValue()) : null;
                String positionText;
                // The position is shown only for more than one attachment. k() is zero-based, so
                // page 0 of 3 passes 1 and 3 to the format string.
                if (items.size() > 1) {
                    composer.Z(1959568673);
                    positionText = vx3.r(R.string.media_viewer_position, new Object[]{position.k() + 1, items.size()},
                            composer);
                    composer.p(false);
                } else {
                    composer.Z(617170637);
                    composer.p(false);
                    positionText = null;
                }
                // The non-null parts are joined with a middle dot. Time and position give "time ·
                // position", one part stands alone, and neither part gives an empty string.
                String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{timeText, positionText}), " \u00b7 ", "", "", -1, "...", null);
                // An empty subtitle emits no text but still opens the 617369906 group, so the
                // p(false) after it always has a group to close.
                if (subtitle.length() > 0) {
                    composer.Z(1959574615);
                    m16.b(subtitle, null, wu0.c(0.7F, textColor), uu3.p(12.5), null, null, 0L, null, uu3.q(16), 0, false,
                            1, 0, null, composer, 24960, 24624, 243690);
                } else {
                    composer.Z(617369906);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.Z(617416065);
                String name;
                // Without a sender flag, the title is the current attachment's name, or an empty
                // string when there is no attachment or no name.
                if (attachment != null) {
                    name = attachment.name;
                } else {
                    name = null;
                }
                String title = name == null ? "" : name;
                textColor = wu0.d;
                long fontSize = uu3.q(16);
                long lineHeight = uu3.q(21);
                m16.b(title, null, textColor, fontSize, pd2.k0, null, 0L, null, lineHeight, 2, false, 1, 0, null, composer,
                        1597824, 25008, 239530);
                if (items.size() > 1) {
                    composer.Z(617749811);
                    m16.b(vx3.r(R.string.media_viewer_position, new Object[]{position.k() + 1, items.size()}, composer),
                            null, wu0.c(0.7F, textColor), uu3.p(12.5), null, null, 0L, null, uu3.q(16), 0, false, 0, 0,
                            null, composer, 24960, 48, 260074);
                    composer.p(false);
                } else {
                    composer.Z(617964114);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the text column node; the p(true) after the save button closes the row.
            composer.p(true);
            Boolean starred = this.starred;
            pf2 toggleStar;
            // The icon and label flip together: a starred item shows the unstar label, an
            // unstarred one the star label.
            if (starred != null && (toggleStar = this.onToggleStar) != null) {
                composer.Z(865217522);
                kt2 starIcon = starred.booleanValue() ? kt3.h() : ef6.r();
                int starKey;
                int starRes;
                if (starred) {
                    starKey = 1551934246;
                    starRes = R.string.media_viewer_unstar;
                } else {
                    starKey = 1551935844;
                    starRes = R.string.media_viewer_star;
                }
                nz2.j(starIcon, kr0.h(composer, starKey, starRes, composer, false), 0.0F, toggleStar, composer, 0, 4);
                composer.p(false);
            } else {
                composer.Z(865453928);
                composer.p(false);
            }
            kt2 shareIcon = dy3.j();
            AttachmentType type = attachment != null ? attachment.kind : null;
            AttachmentType video = AttachmentType.VIDEO;
            int shareKey;
            int shareRes;
            // Only VIDEO selects the video label; any other kind, or no attachment, selects the
            // photo label.
            if (type == video) {
                shareKey = 1551941611;
                shareRes = R.string.media_viewer_share_video;
            } else {
                shareKey = 1551943371;
                shareRes = R.string.media_viewer_share_photo;
            }
            String shareLabel = kr0.h(composer, shareKey, shareRes, composer, false);
            // The handler is rebuilt when attachment, scope or context differs from the last pass,
            // or when the slot is still empty. The non-short-circuit | makes all three h calls run
            // on every pass.
            boolean attachmentChanged = composer.h(attachment);
            g61 scope = this.scope;
            boolean scopeChanged = attachmentChanged | composer.h(scope);
            Context context = this.context;
            boolean shareChanged = scopeChanged | composer.h(context);
            Object shareAction = composer.O();
            if (shareChanged || shareAction == empty) {
                shareAction = new ShareMediaLambda(attachment, scope, context, (byte) 15);
                composer.j0(shareAction);
            }
            nz2.j(shareIcon, shareLabel, 0.0F, (pf2) shareAction, composer, 0, 4);
            kt2 saveIcon = ec1.B();
            int saveKey;
            int saveRes;
            if ((attachment != null ? attachment.kind : null) == video) {
                saveKey = 1551957770;
                saveRes = R.string.media_viewer_save_video;
            } else {
                saveKey = 1551959498;
                saveRes = R.string.media_viewer_save_photo;
            }
            String saveLabel = kr0.h(composer, saveKey, saveRes, composer, false);
            // The save handler is rebuilt on the same three checks as share, again with every h
            // call evaluated.
            boolean saveChanged = composer.h(attachment) | composer.h(scope) | composer.h(context);
            Object saveAction = composer.O();
            if (saveChanged || saveAction == empty) {
                SaveMediaLambda saveLambda = new SaveMediaLambda(attachment, scope, saveState, context, (byte) 6);
                composer.j0(saveLambda);
                saveAction = saveLambda;
            }
            nz2.j(saveIcon, saveLabel, 0.0F, (pf2) saveAction, composer, 0, 4);
            composer.p(true);
            // The caption is shown only when it isn't blank.
            String caption = this.caption;
            String trimmed;
            // A null caption or one that is empty after trimming is hidden: "  hi  " shows as
            // "hi", and "   " shows nothing.
            if (caption == null || (trimmed = StringsKt.trim((CharSequence) caption).toString()) == null || trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed == null) {
                composer.Z(1522104222);
                composer.p(false);
            } else {
                composer.Z(1522104223);
                long fontSize = uu3.q(15);
                long lineHeight = uu3.q(21);
                // The caption is aligned inside the box through boxScope with qn2.j0 at full
                // width. It shades from clear to 60% baseColor and uses the same textColor as the
                // header.
                su3 captionWidth = nz2.H(boxScope.j(modifier, qn2.j0), 1.0F);
                wu0[] bottomColors = new wu0[2];
                bottomColors[0] = new wu0(clearColor);
                long bottomShade = wu0.c(0.6F, baseColor);
                bottomColors[1] = new wu0(bottomShade);
                m16.b(trimmed, j9.K(kk3.H(ps6.n(captionWidth, cb4.z(CollectionsKt.listOf(bottomColors)))), 20.0F, 24.0F, 20.0F, 30.0F),
                        textColor, fontSize, null, null, 0L, new ny5(3), lineHeight, 2, false, 6, 0, null, composer, 24960,
                        25008, 238568);
                composer.p(false);
            }
            // Closes the outer backdrop box opened at the top of l.
            composer.p(true);
        } else {
            composer.U();
        }
        // Unit is returned whether or not the body ran.
        return Unit.INSTANCE;
    }
}

/*
 * Renders a media picker panel in one call to l. A full-screen backdrop is wired to onClose.
 * Inside it sits a sheet capped at 82% of the screen height, holding a header row, an optional
 * limited-access notice and a grid area with empty and loading states. While anything is selected,
 * the sheet also shows a caption field with edit and send buttons. All inputs arrive as final
 * fields set in the constructor. Callback objects handed to child calls are built once and reused
 * until the values checked for them change, and a non-null $errorState value finally passes its
 * text and a dismiss object to tk.j.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.draririx.app.R;

/**
 * Implements fg2 through a two-argument l; all seventeen fields are final and set once, so what a
 * pass draws depends on the current values inside the holders, not on the instance.
 */
public final class MediaGalleryContent implements fg2 {
    public final pf2 $onClose;
    public final fs0 $this_with;
    public final mk3 $state;
    /**
     * The bottom section appears only while $selectedItems is non-empty, and its size feeds both
     * plural labels.
     */
    public final jm5 $selectedItems;
    public final pf2 $onItemClick;
    /**
     * The value of $alignment is read as an ov4: it is compared with ov4.LIMITED for the notice,
     * and its nullness is part of the empty-text test.
     */
    public final wz3 $alignment;
    public final jm5 $items;
    public final t73 $sheetState;
    public final rf2 $onAction;
    public final Context $context;
    public final wz3 $isLoading;
    /**
     * Read at the end as an nv4 that may be null; the same holder is also captured by the grid
     * content and by the dismiss object.
     */
    public final wz3 $errorState;
    /**
     * Holds a String: the hint shows only while its length is zero, and both the text field and
     * the send object read it.
     */
    public final wz3 $caption;
    public final g61 $focusManager;
    public final rf2 $onToggleSelect;
    public final rf2 $onSend;
    /**
     * Its Boolean disables both buttons and replaces the send icon and label with a progress
     * indicator.
     */
    public final wz3 $isSending;

    /**
     * Stores each argument unchanged with no null checks, so a null $items would only fail later,
     * at items.isEmpty() inside l.
     */
    public MediaGalleryContent(pf2 onClose, fs0 thisWith, mk3 state, jm5 selectedItems, pf2 onItemClick,
            wz3 alignment, jm5 items, t73 sheetState, rf2 onAction, Context context, wz3 isLoading,
            wz3 errorState, wz3 caption, g61 focusManager, rf2 onToggleSelect, rf2 onSend, wz3 isSending) {
        this.$onClose = onClose;
        this.$this_with = thisWith;
        this.$state = state;
        this.$selectedItems = selectedItems;
        this.$onItemClick = onItemClick;
        this.$alignment = alignment;
        this.$items = items;
        this.$sheetState = sheetState;
        this.$onAction = onAction;
        this.$context = context;
        this.$isLoading = isLoading;
        this.$errorState = errorState;
        this.$caption = caption;
        this.$focusManager = focusManager;
        this.$onToggleSelect = onToggleSelect;
        this.$onSend = onSend;
        this.$isSending = isSending;
    }

    /**
     * Takes the composer and the change flags, then either emits the whole panel or, when
     * shouldExecute returns false, calls U instead; both paths return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        wh2 $composer = (wh2) obj;
        int $changed = (Integer) obj2;
        j20 center = qn2.g0;
        // The second argument is false only when the low two bits of $changed equal 2: $changed 2
        // gives false, while 0 or 3 give true.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // The window comes from the parent of the View obtained through k9.f; a parent that is
            // not an ll1 leaves window null, and that null is still handed to jh2 rather than
            // skipped.
            ViewParent parent = ((View) $composer.j(k9.f)).getParent();
            ll1 windowProvider;
            if (parent instanceof ll1) {
                windowProvider = (ll1) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.getWindow_2();
            } else {
                window = null;
            }
            boolean windowChanged = $composer.h(window);
            Object windowEffect = $composer.O();
            lc4 emptyMarker = wz0.a;
            // A new jh2 is built only when windowChanged is true or the object read back equals
            // emptyMarker; otherwise the earlier jh2 goes to j9.i unchanged.
            if (windowChanged || windowEffect == emptyMarker) {
                windowEffect = new jh2(window, (byte) 0);
                $composer.j0(windowEffect);
            }
            j9.i((pf2) windowEffect, $composer);
            // The sheet takes at most 82% of the screen height
            float maxSheetHeight = ((Configuration) $composer.j(k9.a)).screenHeightDp * 0.82F;
            r62 fillMaxSize = nz2.x;
            long scrimColor = wu0.c(0.45F, l40.i(4279246394L));
            po2 rectangleShape = fk1.l;
            su3 scrim = ps6.o(fillMaxSize, scrimColor, rectangleShape);
            // The backdrop's wy3 has no dependencies, so it is created on the first pass that
            // reads back emptyMarker and kept afterwards.
            Object scrimInteraction = $composer.O();
            if (scrimInteraction == emptyMarker) {
                scrimInteraction = new wy3();
                $composer.j0(scrimInteraction);
            }
            wy3 scrimInteractionSource = (wy3) scrimInteraction;
            pf2 onClose = this.$onClose;
            // The same onClose is also given directly to the header close button and captured by
            // the browse, edit and send click objects.
            su3 scrimModifier = kl0.W(scrim, scrimInteractionSource, null, false, null, onClose, 28);
            cm3 rootPolicy = v40.c(qn2.j0, false);
            // Every layout node below follows this order: compute the policy, the hash of
            // $composer.T, the locals and the modifier; call c0; call k(nodeFactory) when
            // inserting is true, else m0; then apply the measure policy, locals, hash and modifier
            // setters from qn2. New nodes should keep the same order.
            int rootHash = Long.hashCode($composer.T);
            kg4 rootLocals = $composer.l();
            su3 rootModifier = bu4.B($composer, scrimModifier);
            qz0.i.getClass();
            $composer.c0();
            boolean inserting = $composer.S;
            i23 nodeFactory = a63.T0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            xy0 setMeasurePolicy = qn2.C0;
            dy3.v(setMeasurePolicy, $composer, rootPolicy);
            xy0 setLocals = qn2.B0;
            dy3.v(setLocals, $composer, rootLocals);
            Integer rootHashKey = rootHash;
            xy0 setHash = qn2.D0;
            dy3.v(setHash, $composer, rootHashKey);
            // The root calls dy3.u after setting the hash, while each nested node uses kr0.n for
            // its hash step instead.
            dy3.u($composer);
            xy0 setModifier = qn2.A0;
            dy3.v(setModifier, $composer, rootModifier);
            // boxScope later places the empty text at qn2.Z and the loading indicator at center
            // within the grid area.
            e72 boxScope = e72.g0;
            pu3 modifier = pu3.X;
            // Full width, height bounded by maxSheetHeight, then clipped with z35.c(12) before the
            // surface color is applied.
            su3 sheetShape = jk3.p(nz2.Z(nz2.H(modifier, 1.0F), 0.0F, maxSheetHeight, 1), z35.c(12));
            fs0 colors = this.$this_with;
            long surfaceColor = colors.i;
            long accentColor = colors.a;
            long outlineColor = colors.n;
            su3 sheetBackground = ps6.o(sheetShape, surfaceColor, rectangleShape);
            Object sheetInteraction = $composer.O();
            if (sheetInteraction == emptyMarker) {
                sheetInteraction = new wy3();
                $composer.j0(sheetInteraction);
            }
            wy3 sheetInteractionSource = (wy3) sheetInteraction;
            // The sheet gets its own wy3 and a b11 click object, both created once; unlike the
            // backdrop, it receives b11 instead of onClose.
            Object consumeClick = $composer.O();
            if (consumeClick == emptyMarker) {
                consumeClick = new b11((byte) 17);
                $composer.j0(consumeClick);
            }
            su3 sheetModifier = j9.K(kk3.y(kk3.H(kl0.W(sheetBackground, sheetInteractionSource, null, false, null,
                    (pf2) consumeClick, 28))), 14.0F, 8.0F, 14.0F, 18.0F);
            // Children of this column are emitted in order: drag handle, header row, notice, grid
            // area, then the selection section.
            ov0 columnPolicy = mv0.a(zj.c, qn2.o0, $composer, 0);
            int columnHash = Long.hashCode($composer.T);
            kg4 columnLocals = $composer.l();
            su3 columnModifier = bu4.B($composer, sheetModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            dy3.v(setMeasurePolicy, $composer, columnPolicy);
            dy3.v(setLocals, $composer, columnLocals);
            kr0.n(columnHash, $composer, setHash, $composer);
            dy3.v(setModifier, $composer, columnModifier);
            h20 centerHorizontally = qn2.p0;
            // Drag handle
            v40.a(ps6.o(jk3.p(nz2.s0(j9.L(new io2(centerHorizontally), 0.0F, 0.0F, 0.0F, 10.0F, 7), 40.0F, 4.0F),
                    z35.a(2.0F)), outlineColor, rectangleShape), $composer, 0);
            // Header row spans full width with 10 of bottom padding; title, browse control and
            // close button sit in it, vertically centered.
            su3 headerModifier = j9.L(nz2.H(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
            i20 centerVertically = qn2.m0;
            g45 headerPolicy = f45.a(zj.a, centerVertically, $composer, 48);
            int headerHash = Long.hashCode($composer.T);
            kg4 headerLocals = $composer.l();
            su3 headerNodeModifier = bu4.B($composer, headerModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            dy3.v(setMeasurePolicy, $composer, headerPolicy);
            dy3.v(setLocals, $composer, headerLocals);
            kr0.n(headerHash, $composer, setHash, $composer);
            dy3.v(setModifier, $composer, headerNodeModifier);
            String recentsTitle = vx3.q(R.string.media_gallery_recents, $composer);
            long titleColor = colors.l;
            long titleSize = uu3.q(18);
            pd2 semiBold = pd2.k0;
            m16.b(recentsTitle, h45.a(), titleColor, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597440, 0, 262056);
            su3 browseShape = jk3.p(nz2.X(modifier, 40.0F), z35.a(20.0F));
            // kh2 captures both onClose and onItemClick and is rebuilt when either is reported
            // changed, or on the first pass.
            boolean onCloseChanged = $composer.f(onClose);
            pf2 onItemClick = this.$onItemClick;
            boolean browseChanged = onCloseChanged | $composer.f(onItemClick);
            Object browseClick = $composer.O();
            if (browseChanged || browseClick == emptyMarker) {
                browseClick = new kh2(onClose, onItemClick, (byte) 0);
                $composer.j0(browseClick);
            }
            su3 browseModifier = j9.J(kl0.X(15, (pf2) browseClick, browseShape, null, false), 6.0F, 0.0F, 2);
            // The browse row spaces its icon and label 6 apart inside a 40-high shape clipped with
            // z35.a(20).
            g45 browsePolicy = f45.a(new xj(6.0F, true, new hi((byte) 4)), centerVertically, $composer, 54);
            int browseHash = Long.hashCode($composer.T);
            kg4 browseLocals = $composer.l();
            su3 browseNodeModifier = bu4.B($composer, browseModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            dy3.v(setMeasurePolicy, $composer, browsePolicy);
            dy3.v(setLocals, $composer, browseLocals);
            kr0.n(browseHash, $composer, setHash, $composer);
            dy3.v(setModifier, $composer, browseNodeModifier);
            kt2 browseIcon = pt3.v();
            String browseAllLabel = vx3.q(R.string.media_gallery_browse_all, $composer);
            long browseIconTint = colors.a;
            // The icon's description uses media_gallery_browse_all while the visible label uses
            // media_gallery_browse; both use colors.a.
            zq2.a(browseIcon, browseAllLabel, nz2.r0(modifier, 18.0F), browseIconTint, $composer, 384, 0);
            m16.b(vx3.q(R.string.media_gallery_browse, $composer), null, colors.a, uu3.q(14), semiBold, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
            $composer.p(true);
            // The close button is 40 in size and gets onClose directly; its content comes from
            // oz2.V with a fixed key and an an object over colors.
            ou6.b(onClose, nz2.r0(modifier, 40.0F), false, null, null,
                    oz2.V(-1751965375, new an(colors, (byte) 13), $composer), $composer, 1572912, 60);
            $composer.p(true);
            ip5 accessState = this.$alignment;
            // Only LIMITED shows the notice; any other value, null included, takes the else
            // branch, which still calls Z with its own key and p(false), so both branches make the
            // same sequence of calls.
            if ((ov4) accessState.getValue() == ov4.LIMITED) {
                $composer.Z(254049032);
                String limitedNotice = vx3.q(R.string.media_gallery_limited, $composer);
                long noticeColor = colors.B;
                long noticeSize = uu3.q(13);
                su3 noticeShape = jk3.p(nz2.H(modifier, 1.0F), z35.a(10.0F));
                mk3 state = this.$state;
                boolean stateChanged = $composer.h(state);
                Object noticeClick = $composer.O();
                if (stateChanged || noticeClick == emptyMarker) {
                    // vd0 captures $state and is rebuilt only when $state is reported changed; it
                    // becomes the click object of the notice text.
                    noticeClick = new vd0(state, (byte) 4);
                    $composer.j0(noticeClick);
                }
                m16.b(limitedNotice, j9.I(kl0.X(15, (pf2) noticeClick, noticeShape, null, false), 4.0F, 8.0F),
                        noticeColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                        262120);
                $composer.p(false);
            } else {
                $composer.Z(254458015);
                $composer.p(false);
            }
            // The grid area is full width, combined with r63(1.0F, false), and is a box whose
            // children are the empty text, the grid and the loading indicator.
            su3 gridAreaModifier = nz2.H(modifier, 1.0F).d(new r63(1.0F, false));
            cm3 gridAreaPolicy = v40.c(qn2.Y, false);
            int gridAreaHash = Long.hashCode($composer.T);
            kg4 gridAreaLocals = $composer.l();
            su3 gridAreaNodeModifier = bu4.B($composer, gridAreaModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            dy3.v(setMeasurePolicy, $composer, gridAreaPolicy);
            dy3.v(setLocals, $composer, gridAreaLocals);
            kr0.n(gridAreaHash, $composer, setHash, $composer);
            dy3.v(setModifier, $composer, gridAreaNodeModifier);
            jm5 items = this.$items;
            boolean noItems = items.isEmpty();
            ip5 isLoading = this.$isLoading;
            // The empty text shows only when items is empty, isLoading is false and the access
            // value is non-null. Example: no items, not loading, LIMITED gives the text; the same
            // with a null value shows nothing.
            if (noItems && !(Boolean) isLoading.getValue() && (ov4) accessState.getValue() != null) {
                $composer.Z(-1936415330);
                String emptyText = vx3.q(R.string.media_gallery_empty, $composer);
                long emptyColor = colors.m;
                long emptySize = uu3.q(14);
                m16.b(emptyText, j9.I(boxScope.j(modifier, qn2.Z), 16.0F, 32.0F), emptyColor, emptySize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                $composer.p(false);
            } else {
                $composer.Z(-1936087908);
                $composer.p(false);
            }
            // The grid is emitted on every pass, even with no items; both spacing objects are 4
            // apart.
            am2 gridCells = new am2();
            xj firstSpacing = new xj(4.0F, true, new hi((byte) 4));
            xj secondSpacing = new xj(4.0F, true, new hi((byte) 4));
            su3 gridModifier = nz2.H(modifier, 1.0F);
            rf2 onAction = this.$onAction;
            boolean onActionChanged = $composer.f(onAction);
            Context context = this.$context;
            boolean gridChanged = onActionChanged | $composer.h(context) | $composer.f(colors);
            Object gridContent = $composer.O();
            jm5 selectedItems = this.$selectedItems;
            wz3 errorState = this.$errorState;
            if (gridChanged || gridContent == emptyMarker) {
                // zm captures items, selectedItems, onAction, context, errorState and colors, but
                // only changes in onAction, context or colors rebuild it.
                gridContent = new zm(items, selectedItems, onAction, context, errorState, colors);
                $composer.j0(gridContent);
            }
            rf2 gridItems = (rf2) gridContent;
            o96.d(gridCells, gridModifier, this.$sheetState, null, secondSpacing, firstSpacing, null, false, null,
                    gridItems, $composer, 1769520);
            // This needs isLoading true, while the empty text needs it false, so the two never
            // show together; with items present neither shows, whatever isLoading holds.
            if ((Boolean) isLoading.getValue() && items.isEmpty()) {
                $composer.Z(-1933794001);
                bq4.a(nz2.r0(j9.H(boxScope.j(modifier, center), 32.0F), 28.0F), colors.a, 2.0F, 0L, 0, 0.0F,
                        $composer, 384, 56);
                $composer.p(false);
            } else {
                $composer.Z(-1933627748);
                $composer.p(false);
            }
            // Pairs with the grid area's c0 call; the selection section after it is a sibling of
            // the grid inside the sheet column.
            $composer.p(true);
            // Clearing the selection removes the caption box and both buttons together, since they
            // all sit under this one test.
            if (!selectedItems.isEmpty()) {
                $composer.Z(257575251);
                // Caption box: 12 of top padding, full width, minimum height 48, z35.a(24) shape
                // filled with colors.j, a 1-wide outlineColor border, and inner padding 16 and 13.
                su3 captionBoxModifier = j9.I(jk3.l(1.0F, outlineColor,
                        ps6.o(jk3.p(nz2.Z(nz2.H(j9.L(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 48.0F, 0.0F, 2),
                        z35.a(24.0F)), colors.j, rectangleShape), z35.a(24.0F)), 16.0F, 13.0F);
                cm3 captionPolicy = v40.c(qn2.f0, false);
                int captionHash = Long.hashCode($composer.T);
                kg4 captionLocals = $composer.l();
                su3 captionNodeModifier = bu4.B($composer, captionBoxModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                dy3.v(setMeasurePolicy, $composer, captionPolicy);
                dy3.v(setLocals, $composer, captionLocals);
                kr0.n(captionHash, $composer, setHash, $composer);
                dy3.v(setModifier, $composer, captionNodeModifier);
                wz3 caption = this.$caption;
                // The hint is emitted before the field only when caption is ""; the p(false) after
                // this if/else serves both branches.
                if (((String) caption.getValue()).length() == 0) {
                    $composer.Z(93500255);
                    m16.b(vx3.q(R.string.media_caption_hint, $composer), null, colors.m, uu3.q(15), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                } else {
                    $composer.Z(-1396378665);
                }
                $composer.p(false);
                String captionText = (String) caption.getValue();
                l26 captionStyle = new l26(colors.l, uu3.q(15), null, 0L, null, 0, 0L, 16777212);
                bn5 cursorBrush = new bn5(accentColor);
                su3 captionFieldModifier = nz2.H(modifier, 1.0F);
                Object captionChange = $composer.O();
                if (captionChange == emptyMarker) {
                    // ge over caption is created once with no change check, since the $caption
                    // holder is fixed for this instance.
                    captionChange = new ge(caption, (byte) 14);
                    $composer.j0(captionChange);
                }
                // The field shows caption's current string, styled with colors.l at size 15, with
                // accentColor as the cursor brush.
                hz.b(captionText, (rf2) captionChange, captionFieldModifier, false, captionStyle, null, null, false, 4,
                        0, null, null, null, cursorBrush, null, $composer, 805306800, 0, 48600);
                $composer.p(true);
                su3 actionsModifier = nz2.H(j9.L(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
                g45 actionsPolicy = f45.a(new xj(10.0F, true, new hi((byte) 4)), qn2.l0, $composer, 6);
                int actionsHash = Long.hashCode($composer.T);
                kg4 actionsLocals = $composer.l();
                su3 actionsNodeModifier = bu4.B($composer, actionsModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                dy3.v(setMeasurePolicy, $composer, actionsPolicy);
                dy3.v(setLocals, $composer, actionsLocals);
                kr0.n(actionsHash, $composer, setHash, $composer);
                dy3.v(setModifier, $composer, actionsNodeModifier);
                // Both buttons share the z35.a(14) shape and the same nz2.X(h45.a(), 50) sizing.
                y35 buttonShape = z35.a(14.0F);
                su3 editBackground = jk3.l(1.0F, outlineColor,
                        ps6.o(jk3.p(nz2.X(h45.a(), 50.0F), buttonShape), colors.i, rectangleShape), buttonShape);
                wz3 isSending = this.$isSending;
                // Both editEnabled and sendEnabled are !isSending read at emit time, so during a
                // send both buttons are disabled together.
                boolean editEnabled = !(Boolean) isSending.getValue();
                g61 focusManager = this.$focusManager;
                boolean editDepsChanged = $composer.h(focusManager) | $composer.f(onClose);
                rf2 onToggleSelect = this.$onToggleSelect;
                boolean editChanged = editDepsChanged | $composer.f(onToggleSelect);
                Object editClick = $composer.O();
                // br0 is rebuilt only when focusManager, onClose or onToggleSelect change; the
                // selection, items and isSending holders it also captures are not part of that
                // check.
                if (editChanged || editClick == emptyMarker) {
                    editClick = new br0(selectedItems, focusManager, isSending, onClose, onToggleSelect, items,
                            (byte) 1);
                    $composer.j0(editClick);
                }
                su3 editModifier = j9.J(kl0.X(14, (pf2) editClick, editBackground, null, editEnabled), 8.0F, 0.0F, 2);
                cm3 editPolicy = v40.c(center, false);
                int editHash = Long.hashCode($composer.T);
                kg4 editLocals = $composer.l();
                su3 editNodeModifier = bu4.B($composer, editModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                dy3.v(setMeasurePolicy, $composer, editPolicy);
                dy3.v(setLocals, $composer, editLocals);
                kr0.n(editHash, $composer, setHash, $composer);
                dy3.v(setModifier, $composer, editNodeModifier);
                // selectedItems.size() is both the plural quantity and the only format argument: 3
                // selected passes 3 twice.
                m16.b(vx3.o(R.plurals.media_gallery_edit_selected, selectedItems.size(),
                        new Object[]{selectedItems.size()}, $composer), null, colors.l, uu3.q(14), semiBold, null, 0L,
                        null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674);
                $composer.p(true);
                su3 sendBackground = ps6.o(jk3.p(nz2.X(h45.a(), 50.0F), buttonShape), accentColor, rectangleShape);
                boolean sendEnabled = !(Boolean) isSending.getValue();
                boolean sendDepsChanged = $composer.h(focusManager) | $composer.h(context) | $composer.f(onClose);
                rf2 onSend = this.$onSend;
                boolean sendChanged = sendDepsChanged | $composer.f(onSend);
                Object sendClick = $composer.O();
                if (sendChanged || sendClick == emptyMarker) {
                    // dn also captures context, items and caption, and is rebuilt when
                    // focusManager, context, onClose or onSend change.
                    sendClick = new dn(selectedItems, focusManager, isSending, context, onClose, onSend, items,
                            caption);
                    $composer.j0(sendClick);
                }
                su3 sendModifier = j9.J(kl0.X(14, (pf2) sendClick, sendBackground, null, sendEnabled), 8.0F, 0.0F, 2);
                g45 sendPolicy = f45.a(new xj(8.0F, true, new hi(false)), centerVertically, $composer, 54);
                int sendHash = Long.hashCode($composer.T);
                kg4 sendLocals = $composer.l();
                su3 sendNodeModifier = bu4.B($composer, sendModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                dy3.v(setMeasurePolicy, $composer, sendPolicy);
                dy3.v(setLocals, $composer, sendLocals);
                kr0.n(sendHash, $composer, setHash, $composer);
                dy3.v(setModifier, $composer, sendNodeModifier);
                // While sending, the row holds only a 20-size bq4 indicator in colors.c; otherwise
                // it holds the uu3.o() icon at 18 and the media_gallery_send_selected label, both
                // in colors.c.
                if ((Boolean) isSending.getValue()) {
                    $composer.Z(1075239201);
                    bq4.a(nz2.r0(modifier, 20.0F), colors.c, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                    $composer.p(false);
                } else {
                    $composer.Z(1075403346);
                    kt2 sendIcon = uu3.o();
                    long sendTint = colors.c;
                    zq2.a(sendIcon, null, nz2.r0(modifier, 18.0F), sendTint, $composer, 432, 0);
                    m16.b(vx3.o(R.plurals.media_gallery_send_selected, selectedItems.size(),
                            new Object[]{selectedItems.size()}, $composer), null, colors.c, uu3.q(14), semiBold, null,
                            0L, null, 0L, 0, false, 1, 0, null, $composer, 1597440, 24576, 245674);
                    $composer.p(false);
                }
                t51.u($composer, true, true, false);
            } else {
                // With nothing selected this branch only calls Z with its own key and then
                // p(false).
                $composer.Z(260323711);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
            // errorState is read after the root node's closing calls, so tk.j is emitted outside
            // the sheet; null and non-null use different keys and share the p(false) that follows.
            nv4 preview = (nv4) errorState.getValue();
            if (preview == null) {
                $composer.Z(-858048368);
            } else {
                $composer.Z(-858048367);
                String previewText = preview.b.toString();
                Object previewDismiss = $composer.O();
                if (previewDismiss == emptyMarker) {
                    // bt1 over errorState is created once; tk.j receives the toString of preview.b
                    // together with this object.
                    previewDismiss = new bt1(errorState, (byte) 1);
                    $composer.j0(previewDismiss);
                }
                tk.j(previewText, (pf2) previewDismiss, null, null, $composer, 48, 12);
            }
            $composer.p(false);
        } else {
            $composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

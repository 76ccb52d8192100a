/*
 * Turns key events into focus moves for a host view and passes rectangle requests on to that view.
 * D maps a key to a cb2 direction and acts only on event type 2. It then tries, in turn, the
 * focused element through host.t, the focus owner's move, and for directions 1 and 2 Android's
 * FocusFinder, playing a navigation sound when either of the first two succeeds. S shifts a
 * rectangle by the layout's offset and asks the host view to show it; c measures the child and
 * reports its size unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusNavigationNode extends ru3 implements j50, ic5, d43, s53, c86
{
    public final v8 hostView;

    public final v rectRequester = new v(this, (byte)6);

    public FocusNavigationNode(v8 hostView) {
        this.hostView = hostView;
    }

    @Override
    public final boolean D(KeyEvent keyEvent) {
        cb2 focusDirection;

        long compose = tk.F(keyEvent);

        // The first matching branch wins; the y33.p key gives 2 with Shift held and 1 without, the
        // same values as the y33.b and y33.c keys, and any unmatched key returns false.
        if (y33.a(compose, y33.b)) {
            focusDirection = new cb2(2);

        } else if (y33.a(compose, y33.c)) {
            focusDirection = new cb2(1);

        } else if (y33.a(compose, y33.p)) {
            boolean shift = keyEvent.isShiftPressed();
            focusDirection = new cb2(shift ? 2 : 1);

        } else if (y33.a(compose, y33.g)) {
            focusDirection = new cb2(4);

        } else if (y33.a(compose, y33.f)) {
            focusDirection = new cb2(3);

        } else if (y33.a(compose, y33.d) || y33.a(compose, y33.C)) {
            focusDirection = new cb2(5);

        } else if (y33.a(compose, y33.e) || y33.a(compose, y33.D)) {
            focusDirection = new cb2(6);

        } else if (y33.a(compose, y33.h) || y33.a(compose, y33.r) || y33.a(compose, y33.E)) {
            focusDirection = new cb2(7);

        } else if (y33.a(compose, y33.a) || y33.a(compose, y33.u)) {
            focusDirection = new cb2(8);

        } else {
            focusDirection = null;
        }

        if (focusDirection == null) {
            return false;
        }

        byte dirId = focusDirection.a;

        // The direction is resolved before the type check, so an unmapped key returns false
        // whatever its type.
        int type = tk.K(keyEvent);
        if (type != 2) {   // KeyUp or unknown
            return false;
        }

        v8 host = this.hostView;
        fc2 focused =
                ((qb2) host.getFocusOwner()).g();

        // When the focused element has p0 set and host.t accepts the direction, the event is
        // consumed with a sound and the focus owner's move is skipped; a repeat count above 0 is
        // passed to the sound call.
        if (focused != null && focused.p0 && host.t(dirId)) {
            host.getPlayNavigationSoundEffect$ui().l(focusDirection,
                    keyEvent.getRepeatCount() > 0
            );
            return true;
        }

        mw4 rect = host.getEmbeddedViewFocusRect();

        v callback =
                new v(focusDirection, (byte) 5);

        nb2 focusOwner = host.getFocusOwner();
        Boolean moved =
               ((qb2)focusOwner).f(dirId, rect, callback);

        // A null from f counts as handled without a sound, true as handled with one, and false
        // falls through to the checks below.
        if (moved == null) {
            return true;
        }

        if (moved) {
            host.getPlayNavigationSoundEffect$ui().l(focusDirection,
                    keyEvent.getRepeatCount() > 0
            );
            return true;
        }

        if (dirId != 1 && dirId != 2) {
            return false;
        }

        // map to an Android focus direction
        Integer mapped = jb2.c(dirId);

        // jb2.c may return null, in which case direction 2 is passed to FocusFinder.
        int layoutDir = (mapped != null)
                ? mapped
                : 2;

        FocusFinder finder = FocusFinder.getInstance();

        View root = host.getRootView();

        View next = finder.findNextFocus((ViewGroup) root, host.getView(), layoutDir);

        // When FocusFinder finds no view, or only the host, the focus owner's i(dirId) result
        // decides; when another view is found, false is returned and the event stays unhandled
        // here.
        if (next == null || next.equals(host)) {
            return
                    (boolean)
                            ((qb2)host.getFocusOwner()).i(dirId);
        }

        return false;
    }

    @Override
    public final boolean k(KeyEvent keyEvent) {
        // Key events reaching k are never consumed by this node.
        return false;
    }

    @Override
    public final Object S(f54 layoutCoordinates,
                                              pf2 rectProvider,
                                              kotlin.coroutines.Continuation continuation)
    {
        // The rectangle is shifted by the position P maps the origin to, then truncated to ints
        // (10.7 becomes 10); a null rectangle skips the request.
        long offset = layoutCoordinates.P(0L);

        mw4 src = (mw4)rectProvider.a();
        mw4 relocated = (src != null) ? src.k(offset) : null;

        if (relocated != null) {
            Rect jrect =
                    new Rect(
                            (int) relocated.a,
                            (int) relocated.b,
                            (int) relocated.c,
                            (int) relocated.d
                    );
            this.hostView.requestRectangleOnScreen(jrect, false);
        }

        return xb6.a;
    }

    @Override
    public final dm3 c(em3 measureScope,
                                yl3 measurable,
                                long constraints)
    {
        // width, height from inner layout
        kh4 placeable = measurable.w(constraints);
        int w = placeable.X;
        int h = placeable.Y;

        b0 placementBlock = new b0(placeable, (byte) 1);

        // The node takes the child's measured size as its own; cx1.X, rectRequester and a
        // placement block built from the placeable go with it.
        return measureScope.j0(w, h,
                cx1.X,
                rectRequester,
                placementBlock
        );
    }

    @Override
    public final void z0(sc5 semanticsScope) {
    }

    @Override
    public final Object n() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }
}

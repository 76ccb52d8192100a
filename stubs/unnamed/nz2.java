/*
 * Stand-in for Compose foundation's size modifiers under the minified name the first commit uses:
 * SizeModifiers; and two kotlinx.coroutines helpers under the same name, handing on to it: a
 * context's job (Q) and a job's completion handler (a0); u is the share runner ShareTargetAction calls.
 */
package unnamed;

public final class nz2 {
    public static final ShareTargetLauncher u = new ShareTargetLauncher();

    public static final r62 x = (r62) SizeModifiers.fillMaxSize;

    public static kotlinx.coroutines.Job Q(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle a0(kotlinx.coroutines.Job job, boolean onCancelling,
            kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static su3 C0(su3 modifier, float width) {
        return SizeModifiers.width((UiModifier) modifier, width);
    }

    public static su3 Z(su3 modifier, float min, float max, int defaults) {
        return SizeModifiers.heightInDefault((UiModifier) modifier, min, max, defaults);
    }

    /** A lazy column or row: LazyLists composes every item at once; the layout arguments change nothing. */
    public static void e(su3 modifier, t93 state, hd4 contentPadding, boolean reverseLayout, boolean isVertical, ne1 flingBehavior,
            boolean userScrollEnabled, na overscrollEffect, h20 horizontalAlignment, yj verticalArrangement, i20 verticalAlignment,
            wj horizontalArrangement, rf2 content, wh2 composer, int changed, int changed1, int defaults) {
        LazyLists.column(modifier, content, composer);
    }

    public static su3 H(su3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((UiModifier) modifier, fraction);
    }

    public static su3 X(su3 modifier, float height) {
        return SizeModifiers.height((UiModifier) modifier, height);
    }

    public static su3 r0(su3 modifier, float size) {
        return SizeModifiers.size((UiModifier) modifier, size);
    }

    public static su3 s0(su3 modifier, float width, float height) {
        return SizeModifiers.height(SizeModifiers.width((UiModifier) modifier, width), height);
    }

    /** An icon button of [size] dp (bit 4 of [defaults]: 40), its icon labelled by its description. */
    public static void j(kt2 icon, String contentDescription, float size, pf2 onClick, wh2 composer, int changed, int defaults) {
        UiModifier button = BasicWidgets.clickable(0, onClick::a, (UiModifier) r0(pu3.X, (defaults & 4) != 0 ? 40.0F : size), null, true);
        Boxes.box(button, (scope, inner, innerChanged) -> {
            IconComposables.icon((VectorIcon) icon, contentDescription, BaseModifier.INSTANCE, 0L, (UiComposer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (UiComposer) composer);
    }

    /** widthIn: nothing is laid out, so it returns its input. */
    public static su3 E0(su3 modifier, float min, float max, int defaults) {
        return modifier;
    }
}

/*
 * Compose-style circular progress indicators drawn on a 40-unit canvas with semantics.
 * drawLoadingSpinner animates rotation, start angle and sweep from one looping transition.
 * drawStateIndicator draws from a progress function derived from content. Both convert
 * circleThickness to pixels for a StrokeStyle and cache their draw lambdas in remembered slots.
 * Both also register a restarter that recomposes with the original arguments. drawArc is the
 * shared helper that insets an arc by half the stroke width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SpinnerComponents {
    public static final EasingCurve defaultShape = EasingPresets.standard;

    public static final void drawLoadingSpinner(UiModifier modifier, long defaultCircleColor, float circleThickness, long foregroundColor, int strokeCap, float animationDurationMs, UiComposer composer, int $changed, int $default) {
        composer.startRestartGroup(333154241);
        int dirty;
        // When the caller has not already settled the modifier bits, the composer is asked and the
        // result is recorded as 4 (changed) or 2 (unchanged).
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedLong(defaultCircleColor) ? 32 : 16;
        }
        int foregroundBits;
        // A default foreground or an unchanged color both record 1024; only an explicitly passed,
        // changed color records 2048.
        if (($default & 8) == 0 && composer.changedLong(foregroundColor)) {
            foregroundBits = 2048;
        } else {
            foregroundBits = 1024;
        }
        int flags = dirty | foregroundBits | 0x36000;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ($default & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                if (($default & 8) != 0) {
                    // A defaulted foreground becomes transparent, and its change bits are cleared
                    // so it is not treated as a caller-supplied value.
                    foregroundColor = Colors.transparent;
                    flags &= ~0x1c00;
                }
                animationDurationMs = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            float strokeWidthPx = ((PixelDensity) composer.consume(CompositionLocals.density)).toPx(circleThickness);
            StrokeStyle defaultCircleStroke = new StrokeStyle(strokeWidthPx, 0.0f, strokeCap, 0, null, 26);
            LoopingTransition transition = TransitionAnimations.rememberTransition(null, composer, 1);
            // Rotation runs linearly from 0 to 1080 degrees over 6000 and repeats.
            LoopingFloat rotation = TransitionAnimations.animateFloat(transition, 0.0f, 1080.0f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6000, 2, EasingPresets.linear), 6), null, composer, 4536, 8);
            ProgressLambda startKeyframes = new ProgressLambda((byte) 28);
            KeyframeBuilder startBuilder = new KeyframeBuilder();
            startKeyframes.invoke(startBuilder);
            LoopingFloat startAngle = TransitionAnimations.animateFloat(transition, 0.0f, 360.0f, AnimationSpecs.infiniteRepeatable(new KeyframeSpec(startBuilder), 6), null, composer, 4536, 8);
            KeyframeBuilder sweepBuilder = new KeyframeBuilder();
            sweepBuilder.durationMillis = 6000;
            // The sweep grows from 0.1 to 0.87 by 3000 with defaultShape easing, then returns to
            // 0.1 at 6000.
            sweepBuilder.at(0.87f, 3000).easing = defaultShape;
            sweepBuilder.at(0.1f, 6000);
            LoopingFloat sweep = TransitionAnimations.animateFloat(transition, 0.1f, 0.87f, AnimationSpecs.infiniteRepeatable(new KeyframeSpec(sweepBuilder), 6), null, composer, 4536, 8);
            UiModifier modifier2 = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, new ProgressLambda((byte) 29)), 40.0f);
            // Bitwise | makes every changed check run on each pass instead of stopping at the
            // first true result.
            boolean invalid = composer.changed(sweep) | composer.changed(rotation) | composer.changed(startAngle)
                    | ((((flags & 0x1c00) ^ 0xc00) > 2048 && composer.changedLong(foregroundColor)) || (flags & 0xc00) == 2048)
                    | composer.changedInstance(defaultCircleStroke)
                    | ((((flags & 0x70) ^ 0x30) > 32 && composer.changedLong(defaultCircleColor)) || (flags & 0x30) == 32);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerDefaults.EMPTY) {
                SpinnerDrawer drawer = new SpinnerDrawer(sweep, strokeCap, animationDurationMs, circleThickness, rotation, startAngle, foregroundColor, defaultCircleStroke, defaultCircleColor);
                composer.updateRememberedValue(drawer);
                drawBlock = drawer;
            }
            DrawingCanvas.canvas(0, (Function1) drawBlock, composer, modifier2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the original parameters, not the defaulted ones, so a restart
            // repeats the default handling.
            endRestartGroup.block = new SpinnerRestarter(modifier, defaultCircleColor, circleThickness, foregroundColor, strokeCap, animationDurationMs, $changed, $default);
        }
    }

    public static final void drawStateIndicator(Function0 content, UiModifier modifier, long defaultCircleColor, float circleThickness, long foregroundColor, int strokeCap, float animationDurationMs, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1798883595);
        // Only content is checked for changes here; its bits become 4 when changedInstance reports
        // a change.
        int flags = $changed | (composer.changedInstance(content) ? 4 : 2) | 0x1b0000;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                animationDurationMs = 4.0f;
                strokeCap = 1;
            }
            composer.endDefaults();
            // 记录上一次重组的数据
            boolean contentChanged = (flags & 0xe) == 4;
            // Each rememberedValue call reads the next cached slot. The progress adapter,
            // semantics block and drawer therefore depend on being read in this order.
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (contentChanged || it == empty) {// 首次初始化，或者内容变化时
                it = new ProgressAdapter(content, (byte) 4);
                composer.updateRememberedValue(it);
            }
            Function0 progress = (Function0) it;
            float strokeWidthPx = ((PixelDensity) composer.consume(CompositionLocals.density)).toPx(circleThickness);
            StrokeStyle defaultStrokeStroke = new StrokeStyle(strokeWidthPx, 0.0f, strokeCap, 0, null, 26);

            boolean progressChanged = composer.changed(progress);
            Object semanticsBlock = composer.rememberedValue();
            if (progressChanged || semanticsBlock == empty) {
                semanticsBlock = new ProgressSemantics(progress, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);//更新这个值
            }
            UiModifier modifier2 = SizeModifiers.size(SemanticsModifiers.semantics(modifier, true, (Function1) semanticsBlock), 40.0f);
            // The drawer is rebuilt when the progress function or the freshly built stroke
            // instance changes. Changes to foregroundColor or defaultCircleColor alone do not
            // rebuild it.
            boolean invalid = composer.changed(progress) | composer.changedInstance(defaultStrokeStroke);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                IndicatorDrawer drawer = new IndicatorDrawer(progress, strokeCap, animationDurationMs, circleThickness, foregroundColor, defaultStrokeStroke, defaultCircleColor);
                composer.updateRememberedValue(drawer);//更新
                drawBlock = drawer;
            }
            DrawingCanvas.canvas(0, (Function1) drawBlock, composer, modifier2);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new IndicatorRestarter(content, modifier, defaultCircleColor, circleThickness, foregroundColor, strokeCap, animationDurationMs, $changed);
        }
    }

    // 以描边宽度的一半作为内边距绘制圆弧
    public static final void drawArc(CanvasScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        // Half the stroke width is used both as the inset and as the reduction on each side.
        float radius = stroke.width / 2.0f;
        float offset = radius;
        // The width is unpacked from the high 32 bits of the packed size, and the arc box is
        // square using that width alone. For example, width 40 with stroke 4 gives a 36 by 36 box
        // at (2, 2).
        float arcDimen = Float.intBitsToFloat((int) (scope.size() >> 32)) - (2.0f * radius);
        long size2 = (((long) Float.floatToRawIntBits(arcDimen)) << 32) | (((long) Float.floatToRawIntBits(arcDimen)) & 4294967295L);
        scope.arc(color, startAngle, sweep, (((long) Float.floatToRawIntBits(offset)) << 32) | (((long) Float.floatToRawIntBits(offset)) & 4294967295L), size2, stroke);
    }
}

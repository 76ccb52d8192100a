/*
 * Draws a pointer over other content: a filled circle with a stroked outline, an optional
 * expanding ring and a rounded text label beside it. update moves or hides the pointer and posts
 * dismissRunnable after a delay. cancelAnimations and onDetachedFromWindow clear that post and the
 * two animator fields. onDraw renders from the shared position, visibility, alpha and progress
 * fields. All sizes are converted from dp once in the constructor, so they follow the display
 * density at creation time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.draririx.app.R;

import kotlin.ranges.RangesKt;

public final class CallPointerView extends View {
   public final float circleRadius;
   public final String label;
   public final float labelOffset;
   public final float labelPaddingH;
   public final float labelPaddingV;
   public final DisplayMetrics displayMetrics;
   public final float strokeWidth;
   public final float ringMinRadius;
   public final float ringMaxRadius;
   public final Paint fillPaint;
   public final Paint strokePaint;
   public final Paint pulsePaint;
   public final Paint labelBackgroundPaint;
   public final Paint labelPaint;
   public final RectF labelRect;
   /**
    * Pointer position in this view's pixel coordinates, set by update and read by onDraw.
    */
   public float centerX;
   public float centerY;
   public boolean visible;
   /**
    * Opacity multiplier for everything drawn, expected in 0 to 1; onDraw scales it to 0 to 255 and
    * clamps it.
    */
   public float pulseAlpha;
   /**
    * Ring progress; only values in [0, 1) draw a ring, and -1 means no ring.
    */
   public float pulseProgress;
   public ValueAnimator pulseAnimator;
   public ValueAnimator rippleAnimator;
   public final DismissRunnable dismissRunnable;
   private static final CallPointerViewCompanion Companion = new CallPointerViewCompanion();
   private static final int COLOR_ACCENT = -1031112;

   public CallPointerView(Context context) {
      super(context);
      this.displayMetrics = this.getResources().getDisplayMetrics();
      this.circleRadius = this.dpToPx(12.0F);
      this.strokeWidth = this.dpToPx(2.0F);
      this.ringMinRadius = this.dpToPx(12.0F);
      this.ringMaxRadius = this.dpToPx(28.0F);
      this.labelOffset = this.dpToPx(14.0F);
      this.labelPaddingH = this.dpToPx(6.0F);
      this.labelPaddingV = this.dpToPx(3.0F);
      String labelText = context.getString(R.string.call_pointer_label);
      this.label = labelText;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for every paint here.
      var paint = new Paint(1);
      paint.setColor(COLOR_ACCENT);
      paint.setStyle(Paint.Style.FILL);
      this.fillPaint = paint;
      paint = new Paint(1);
      paint.setColor(-1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      this.strokePaint = paint;
      paint = new Paint(1);
      paint.setColor(COLOR_ACCENT);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.strokeWidth);
      this.pulsePaint = paint;
      paint = new Paint(1);
      paint.setColor(COLOR_ACCENT);
      paint.setStyle(Paint.Style.FILL);
      this.labelBackgroundPaint = paint;
      paint = new Paint(1);
      paint.setColor(-1);
      // Unit 2 is sp, so the label text follows the user's font scale.
      paint.setTextSize(TypedValue.applyDimension(2, 11.0F, displayMetrics));
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      this.labelPaint = paint;
      this.labelRect = new RectF();
      this.pulseAlpha = 1.0F;
      this.pulseProgress = -1.0F;
      this.dismissRunnable = new DismissRunnable(this, (byte) 23);
      // Without this a View may skip onDraw, and nothing would appear.
      this.setWillNotDraw(false);
   }

   public final float dpToPx(float dp) {
      // Unit 1 is dp; at density 3, 12 dp gives 36 px.
      return TypedValue.applyDimension(1, dp, this.displayMetrics);
   }

   /** The companion of CallPointerView. */
   static final class CallPointerViewCompanion {
   }

   public final void cancelAnimations() {
      // Dropping the pending dismiss first keeps it from firing after the reset.
      this.removeCallbacks(this.dismissRunnable);
      if (this.pulseAnimator != null) {
         ValueAnimator animator = this.pulseAnimator;
         animator.cancel();
      }

      if (this.rippleAnimator != null) {
         ValueAnimator animator = this.rippleAnimator;
         animator.cancel();
      }

      this.pulseAnimator = null;
      this.rippleAnimator = null;
      // Resetting to -1 keeps onDraw from drawing a stale ring.
      this.pulseProgress = -1.0F;
      this.visible = false;
      this.invalidate();
   }

   /** Shows the pointer at (x, y), or hides it on a clear; it hides itself after 3 s without a move. */
   public final void update(float x, float y, String kind) {
      // Removing before reposting restarts the delay on each call instead of queueing several
      // dismissals.
      this.removeCallbacks(this.dismissRunnable);
      this.centerX = x;
      this.centerY = y;
      // kind must not be null, since equals is called on it; every value except "clear" shows the
      // pointer.
      this.visible = !kind.equals("clear");
      if (this.visible) {
         this.postDelayed(this.dismissRunnable, 3000L);
      }
      this.invalidate();
   }

   @Override
   public final void onDetachedFromWindow() {
      // Cancelling here removes the posted dismissal, so it cannot run once the view is detached.
      this.cancelAnimations();
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.visible) {
         // With pulseAlpha 1 this gives 255; the clamp keeps out-of-range multipliers inside 0 to
         // 255.
         int alpha = RangesKt.coerceIn((int) (this.pulseAlpha * 255.0F), 0, 255);
         if (this.pulseProgress >= 0.0F && this.pulseProgress < 1.0F) {
            // The ring fades as it grows: at progress 0.5 with alpha 255 it is drawn at alpha 127
            // with radius 12 + 16 × 0.5 = 20 dp.
            int pulseAlpha = RangesKt.coerceIn((int) ((1.0F - this.pulseProgress) * alpha), 0, 255);
            this.pulsePaint.setAlpha(pulseAlpha);
            float ringRadius = this.ringMinRadius + (this.ringMaxRadius - this.ringMinRadius) * this.pulseProgress;
            canvas.drawCircle(this.centerX, this.centerY, ringRadius, this.pulsePaint);
         }

         this.fillPaint.setAlpha(alpha);
         this.strokePaint.setAlpha(alpha);
         canvas.drawCircle(this.centerX, this.centerY, this.circleRadius, this.fillPaint);
         // A stroke is centred on its path, so adding half the stroke width puts the outline's
         // inner edge exactly at the fill's edge.
         canvas.drawCircle(this.centerX, this.centerY, this.circleRadius + this.strokeWidth / (float)2, this.strokePaint);
         Paint textPaint = this.labelPaint;
         String text = this.label;
         float textWidth = textPaint.measureText(text);
         Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
         float bgWidth = textWidth + this.labelPaddingH * (float)2;
         float bgHeight = fontMetrics.descent - fontMetrics.ascent + this.labelPaddingV * (float)2;
         // The label sits below-right of the pointer and flips to the other side when it would leave the view.
         float bgLeft = this.centerX + this.labelOffset;
         // Example: in a 1080 px view with centerX 1000, a 42 px offset and a 100 px label, 1142
         // exceeds 1080, so the label starts at 1000 - 42 - 100 = 858.
         if (bgLeft + bgWidth > (float)this.getWidth()) {
            bgLeft = this.centerX - this.labelOffset - bgWidth;
         }

         float bgTop = this.centerY + this.labelOffset;
         if (bgTop + bgHeight > (float)this.getHeight()) {
            bgTop = this.centerY - this.labelOffset - bgHeight;
         }

         this.labelRect.set(bgLeft, bgTop, bgLeft + bgWidth, bgTop + bgHeight);
         this.labelBackgroundPaint.setAlpha(alpha);
         textPaint.setAlpha(alpha);
         // Using half the height as the corner radius gives the label pill-shaped ends.
         float radius = bgHeight / (float)2;
         canvas.drawRoundRect(this.labelRect, radius, radius, this.labelBackgroundPaint);
         // ascent is negative, so subtracting it puts the baseline far enough below the top
         // padding for the tallest glyphs to fit.
         float textY = bgTop + this.labelPaddingV - fontMetrics.ascent;
         canvas.drawText(text, bgLeft + this.labelPaddingH, textY, textPaint);
      }
   }
}

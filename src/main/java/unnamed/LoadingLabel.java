/*
 * A composable content lambda that draws, according to showSpinner, either a loading spinner in
 * spinnerColor or the stored text in 15.5 sp semi-bold type. The composer passed in decides
 * whether the body runs at all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoadingLabel implements Function3 {
   public final boolean showSpinner;
   public final long spinnerColor;
   public final String text;

   public LoadingLabel(long spinnerColor, String text, boolean showSpinner) {
      this.showSpinner = showSpinner;
      this.spinnerColor = spinnerColor;
      this.text = text;
   }

   // Shows a spinner while loading, otherwise the text.
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The bits of changed are handed to the composer, which decides whether to run the body;
      // when it declines, skipToGroupEnd must be called so the composer stays in step.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         UiModifier sizeModifier;
         if(this.showSpinner) {
            // Each branch opens its own group with a distinct key and must close it before
            // leaving, so the start and end calls stay balanced.
            composer.startGroup(414648180);
            sizeModifier = SizeModifiers.size(BaseModifier.INSTANCE, (float)20);
            SpinnerComponents.drawLoadingSpinner(sizeModifier, this.spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endGroup(false);
         } else {
            composer.startGroup(414760555);
            long fontSize = TextUnits.sp(15.5D);
            TextWeight weight = TextWeight.SEMI_BOLD;
            Texts.text(this.text, null, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

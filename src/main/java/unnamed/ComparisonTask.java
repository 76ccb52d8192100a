/*
 * Reports, as a Boolean, whether a TextLayoutState's current text equals the text its latest
 * layout was computed from. Modes 0 and 1 behave alike: for a null state they return false, and
 * otherwise they run a new task in mode 2, which does the comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComparisonTask implements Function0 {
    public final byte mode;
    public final TextLayoutState target;

    public ComparisonTask(TextLayoutState state, byte mode) {
        this.mode = mode;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        boolean z;
        byte b = this.mode;
        TextLayoutState state = this.target;
        switch (b) {
            case 0:
                if (state == null) {
                    z = false;
                } else {
                    z = ((Boolean) new ComparisonTask(state, (byte) 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            case 1:
                if (state == null) {
                    z = false;
                } else {
                    z = ((Boolean) new ComparisonTask(state, (byte) 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            // Any mode other than 0 or 1 reads the state directly, so the target must not be null
            // here; when there is no layout result yet, the text is compared against null.
            default:
                TextFieldText textFieldText = state.text;
                TextLayoutResult textLayoutResult = (TextLayoutResult) state.layoutResult.getValue();
                return Boolean.valueOf(textFieldText.equals(textLayoutResult != null ? textLayoutResult.layoutInput.text : null));
        }
    }
}

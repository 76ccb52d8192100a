package unnamed;

import kotlin.jvm.functions.Function2;

/** The alignment of the form's spaced items: they start at the top, offset 0 whatever the size. */
public class AlignLambda implements Function2 {
    public AlignLambda(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}

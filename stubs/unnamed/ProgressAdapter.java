/* Stand-in for Compose Material's progress lambda (not served here): the caller's progress, kept within 0..1. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressAdapter implements Function0 {
    private final Function0 progress;

    public ProgressAdapter(Function0 progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
    }
}

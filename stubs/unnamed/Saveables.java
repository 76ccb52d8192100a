/*
 * Stand-in for the Compose runtime's rememberSaveable (not served here): the value is remembered
 * where it stands and made again when an input changes; the stand-in host saves no instance state,
 * so nothing outlives the composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

/* Stand-in for Compose Material's Switch under the name StatePairLambda uses: the settings' switch, ComposeUtils.ToggleSwitch. */
package unnamed;

public final class Toggles {
    public static void toggleSwitch(boolean checked, SingleArgFunction onCheckedChange, boolean enabled, UiComposer composer, int changed, int defaults) {
        ComposeUtils.ToggleSwitch(checked, onCheckedChange, enabled, composer, changed, defaults);
    }
}

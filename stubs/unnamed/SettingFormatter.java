/* Stand-in for Compose UI's font variation formatter (not served here), under the name CallAudioUtils uses: a setting (FontVariationSetting) as "'axis' value", at the given density. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingFormatter implements Function1<Object, CharSequence> {
    public final ScreenDensity density;

    public SettingFormatter(ScreenDensity density) {
        this.density = density;
    }

    @Override
    public CharSequence invoke(Object setting) {
        FontVariationSetting variation = (FontVariationSetting) setting;
        return "'" + variation.axisName() + "' " + variation.value();
    }
}

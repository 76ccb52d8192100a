/* Stand-in for Compose UI's font variation settings (not served here), under the name CallAudioUtils uses: the list of its settings (FontVariationSetting). */
package unnamed;

import java.util.List;

public final class FontVariations {
    public final List settings;

    public FontVariations(List settings) {
        this.settings = settings;
    }
}

/* Stand-in for Compose UI's font variation setting (not served here), under the name CallAudioUtils uses: its axis name and value. */
package unnamed;

public interface FontVariationSetting {
    String axisName();

    float value();
}

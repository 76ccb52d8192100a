/* Stand-in for Compose foundation's padding modifier (not served here), under the name RemovePhotoButton uses: Paddings'. */
package unnamed;

public final class Spacing {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, defaults);
    }
}

/* Stand-in for Compose foundation's size modifiers (not served here), under the name MediaAttach uses: SizeModifiers'. */
package unnamed;

public final class SizeModifier {
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}

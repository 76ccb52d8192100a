/* Stand-in for Compose foundation's size modifiers under the minified name the first commit uses: SizeModifiers. */
package unnamed;

public final class nz2 {
    public static final su3 x = SizeModifiers.fillMaxSize;

    public static su3 H(su3 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth((UiModifier) modifier, fraction);
    }

    public static su3 X(su3 modifier, float height) {
        return SizeModifiers.height((UiModifier) modifier, height);
    }

    public static su3 r0(su3 modifier, float size) {
        return SizeModifiers.size((UiModifier) modifier, size);
    }
}

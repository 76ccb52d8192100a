/* Stand-in for Compose Material's Icon under the minified name the first commit uses: IconComposables.icon. */
package unnamed;

public final class zq2 {
    public static void a(kt2 icon, String contentDescription, su3 modifier, long tint, wh2 composer, int changed, int defaults) {
        IconComposables.icon((VectorIcon) icon, contentDescription, (UiModifier) modifier, tint, (UiComposer) composer, changed, defaults);
    }
}

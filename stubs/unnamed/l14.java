/* Stand-in for Coil's AsyncImage under the minified name the first commit uses: ChatComposablesKt.asyncImage, which shows nothing. */
package unnamed;

public final class l14 {
    public static void a(Object model, String contentDescription, su3 modifier, Object contentScale, wh2 composer, int changed) {
        ChatComposablesKt.asyncImage(model, contentDescription, (UiModifier) modifier, contentScale, (UiComposer) composer, changed);
    }
}

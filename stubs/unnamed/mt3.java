/* Stand-in for the Compose runtime's rememberSaveable under the minified name the first commit uses: Saveables.rememberSaveable. */
package unnamed;

public final class mt3 {
    public static Object r(Object[] inputs, pf2 init, wh2 composer) {
        return Saveables.rememberSaveable(inputs, init::a, (UiComposer) composer);
    }
}

/* Stand-in for Compose foundation's rememberLazyListState under the minified name the first commit uses. */
package unnamed;

public final class u93 {
    public static t93 a(wh2 composer) {
        Object state = composer.O();
        if (state == wz0.a) {
            state = new t93();
            composer.j0(state);
        }
        return (t93) state;
    }
}

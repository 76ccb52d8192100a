/* Stand-in for Compose foundation's LocalIndication under the minified name the first commit uses (a): nothing is drawn, so it gives no indication. */
package unnamed;

public final class cv2 {
    public static final CompositionLocal a = new CompositionLocal(() -> null);
}

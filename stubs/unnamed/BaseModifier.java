/* Stand-in for Compose UI (not served here): the empty modifier. */
package unnamed;

public final class BaseModifier implements UiModifier, EmptyModifier, pu3, r62, FillModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}

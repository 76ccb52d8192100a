/* Stand-in for Compose UI's Modifier companion under the minified name the first commit uses: X, the empty modifier, BaseModifier. */
package unnamed;

public interface pu3 extends UiModifier {
    BaseModifier X = BaseModifier.INSTANCE;
}

/*
 * Stand-in for Compose UI's Modifier (not served here). Nothing is laid out or drawn, so a modifier
 * keeps only what the screen's record needs: whether the element can be clicked.
 */
package unnamed;

public interface UiModifier extends Modifier, su3 {
    /** This modifier followed by [other]: of the two, the one the record needs, a click first. */
    default UiModifier then(UiModifier other) {
        return other instanceof ClickModifier || this == BaseModifier.INSTANCE ? other : this;
    }
}

/*
 * Stand-in for Compose UI's Modifier (not served here). Nothing is laid out or drawn, so a modifier
 * keeps only what the screen's record needs: whether the element can be clicked.
 */
package unnamed;

public interface UiModifier {
}

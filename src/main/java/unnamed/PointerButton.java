/*
 * Three pointer buttons, with ordinals in the order left, middle, right.
 */
package unnamed;

public enum PointerButton
{
	Left,
	Middle,
	Right
}

/* Stand-in for Compose Material's DropdownMenuItem (not served here): bits 4 to 6 of [defaults] leave enabled, colours and padding at their defaults. */
package unnamed;

public final class MenuItems {
    public static void menuItem(Content text, Callable onClick, Modifier modifier, Content leadingIcon, boolean enabled, ItemColors colors,
            ItemPadding padding, Composer composer, int changed, int defaults) {
        MathUtil.textField(text, onClick, modifier, leadingIcon, (defaults & 16) != 0 || enabled, colors, padding, composer, changed);
    }
}

/* Stand-in for Compose UI's pointer-icon service under the name ScaffoldNode uses: the icon it shows. Nothing draws it. */
package unnamed;

public class ThemeHolderImpl implements ThemeHolder {
    public Style style;
}

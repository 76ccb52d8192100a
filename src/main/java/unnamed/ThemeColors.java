package unnamed;

/** The theme's colours as the attach sheet reads them: the sheet, an option's tile, its icon and its label. */
public class ThemeColors {
    public final long sheetColor;
    public final long tileColor;
    public final long accentColor;
    public final long textColor;

    public ThemeColors(long sheetColor, long tileColor, long accentColor, long textColor) {
        this.sheetColor = sheetColor;
        this.tileColor = tileColor;
        this.accentColor = accentColor;
        this.textColor = textColor;
    }
}

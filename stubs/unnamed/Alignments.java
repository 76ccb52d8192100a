/* Stand-in for Compose UI's Alignment companion under the name some first-commit files use: the alignments Layouts holds, and bottom. */
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment start = Layouts.start;
    public static final HorizontalAlignment end = Layouts.end;
    public static final VerticalAlignment top = Layouts.top;
    public static final VerticalAlignment centerVertically = Layouts.centerVertically;
    public static final VerticalAlignment bottom = new VerticalAlignment(1.0F);
}

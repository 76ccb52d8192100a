package unnamed;

/** The theme colours the chat's menus read: the error colour of destructive items, the content colour of the others. */
public class Theme {
    public final long errorColor;
    public final long contentColor;

    public Theme(long errorColor, long contentColor) {
        this.errorColor = errorColor;
        this.contentColor = contentColor;
    }
}

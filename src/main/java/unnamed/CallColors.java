package unnamed;

/** The call screen's colours for its status lines: the usual one and the one for an error. */
public final class CallColors {
    public final long primaryColor;
    public final long errorColor;

    public CallColors(long primaryColor, long errorColor) {
        this.primaryColor = primaryColor;
        this.errorColor = errorColor;
    }
}

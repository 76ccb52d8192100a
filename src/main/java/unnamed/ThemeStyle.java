package unnamed;

/**
 * Code that stores ordinal() depends on this declaration order.
 */
public enum ThemeStyle {
    DEFAULT,
    PLAIN,
    GRAPHITE,
    SAGE,
    CUSTOM;
}

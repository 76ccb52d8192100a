package unnamed;

/** The chat screens' theme as composition locals: their colours, ChatColors.DEFAULT unless provided, and the camera's palette; and Compose's pointer-icon service a hover node shows its icon through (STYLE_LOCAL, none unless provided). */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> ChatColors.DEFAULT);
    public static final CompositionLocal PALETTE = new CompositionLocal(() -> ThemePalette.DEFAULT);
    public static final CompositionLocal STYLE_LOCAL = new CompositionLocal(() -> null);
}

package unnamed;

/** The chat screens' theme as composition locals: their colours, ChatColors.DEFAULT unless provided, and the camera's palette. */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> ChatColors.DEFAULT);
    public static final CompositionLocal PALETTE = new CompositionLocal(() -> ThemePalette.DEFAULT);
}

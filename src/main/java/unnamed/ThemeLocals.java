package unnamed;

/** The chat screens' theme as composition locals: their colours, ChatColors.DEFAULT unless provided. */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> ChatColors.DEFAULT);
}

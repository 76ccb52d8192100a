package unnamed;

/** A result dialog of the chat's screens: its title and message, the action its button runs (none for a plain OK), and its icon and tint. */
public final class ChatErrorState {
    public final String title;
    public final String message;
    public final pf2 action;
    public final kt2 icon;
    public final long iconTint;

    public ChatErrorState(String title, String message, pf2 action, kt2 icon, long iconTint) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.icon = icon;
        this.iconTint = iconTint;
    }
}

/* Stand-in for Compose UI's clickable link annotation (not served here): its tag, style and listener. */
package unnamed;

public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;
    public final LinkInteractionHandler listener;

    public ClickableLink(String tag, LinkStyles styles, LinkInteractionHandler listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}

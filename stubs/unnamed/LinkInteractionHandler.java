/* Stand-in for Compose UI's link interaction listener (not served here): what a pressed link does. */
package unnamed;

public interface LinkInteractionHandler {
    void onClick(ClickableLink link);
}

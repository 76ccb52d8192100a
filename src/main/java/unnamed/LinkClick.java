package unnamed;

import kotlin.jvm.functions.Function0;

/** A link of the agreement text (kind 0 the terms, 1 the privacy policy): it opens its document. */
public final class LinkClick implements LinkInteractionHandler {
    private final Function0 open;

    public LinkClick(Function0 open, byte kind) {
        this.open = open;
    }

    @Override
    public void onClick(ClickableLink link) {
        open.invoke();
    }
}

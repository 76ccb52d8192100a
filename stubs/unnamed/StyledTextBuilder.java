/* Stand-in for Compose UI's annotated string builder (not served here): text, and links pushed and popped around parts of it. */
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<StyledText.LinkRange> links = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    /** Starts a link at the current end of the text; returns the index that pop takes. */
    public int pushLink(Object link) {
        links.add(new StyledText.LinkRange(link, text.length()));
        return links.size() - 1;
    }

    public void pop(int index) {
        links.get(index).end = text.length();
    }

    public StyledText build() {
        return new StyledText(text.toString(), new ArrayList<>(links));
    }
}

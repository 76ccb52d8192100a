/*
 * Stand-in for Compose UI's annotated string builder (not served here): text, and links and styles
 * pushed and popped around parts of it; nothing is drawn, so the built text keeps only the links.
 */
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder implements nh {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<StyledText.LinkRange> ranges = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    /** Starts a link at the current end of the text; returns the index that pop takes. */
    public int pushLink(Object link) {
        ranges.add(new StyledText.LinkRange(link, text.length()));
        return ranges.size() - 1;
    }

    /** Starts a style at the current end of the text; returns the index that pop takes. */
    public int pushStyle(TextSpanStyle style) {
        return pushLink(style);
    }

    public void pop(int index) {
        ranges.get(index).end = text.length();
    }

    public StyledText build() {
        ArrayList<StyledText.LinkRange> links = new ArrayList<>();
        for (StyledText.LinkRange range : ranges) {
            if (!(range.link instanceof TextSpanStyle)) links.add(range);
        }
        return new StyledText(text.toString(), links);
    }
}

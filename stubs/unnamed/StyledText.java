/* Stand-in for Compose UI's annotated string (not served here): the text and the ranges of its links (a ClickableLink or a UrlLink). */
package unnamed;

import java.util.List;

public final class StyledText extends TextFieldText {
    public static final class LinkRange {
        public final Object link;
        public final int start;
        public int end;

        LinkRange(Object link, int start) {
            this.link = link;
            this.start = start;
        }
    }

    public final List<LinkRange> links;

    StyledText(String text, List<LinkRange> links) {
        super(text);
        this.links = links;
    }
}

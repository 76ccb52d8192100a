/* Stand-in for Compose foundation's character break search (not served here), through the JDK's character BreakIterator: -1 when there is none. */
package unnamed;

import java.text.BreakIterator;

public final class TextBreaks {
    public static int findFollowingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return offset >= text.length() ? -1 : breaks.following(offset);
    }

    public static int findPrecedingBreak(int offset, String text) {
        BreakIterator breaks = BreakIterator.getCharacterInstance();
        breaks.setText(text);
        return offset <= 0 ? -1 : breaks.preceding(Math.min(offset, text.length()));
    }
}

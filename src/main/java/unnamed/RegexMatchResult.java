/*
 * Wraps a java.util.regex Matcher after a successful find over input. It gives the matched text,
 * its range, a lazily built list of group values, and a way to step to the next match over the
 * same input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchHelper matchHelper;
    public GroupValueList cachedGroups;

    public RegexMatchResult(final Matcher matcher, final CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.matchHelper = new MatchHelper(this, (byte)0);
    }

    /**
     * Builds the GroupValueList on the first call and returns the same instance afterwards.
     */
    public final List getGroupValues() {
        GroupValueList cachedGroups;
        if ((cachedGroups = this.cachedGroups) == null) {
            cachedGroups = new GroupValueList(this);
            this.cachedGroups = cachedGroups;
        }
        cachedGroups.getClass();
        return cachedGroups;
    }

    /**
     * The range runs from start inclusive to end exclusive, so a match of "ab" at 2 gives 2 until
     * 4.
     */
    public final IndexRange getRange() {
        final Matcher matcher = this.matcher;
        return ComposeUtils.rangeUntil(matcher.start(), matcher.end());
    }

    public final String getValue() {
        final Matcher matcher = this.matcher;
        final String group = matcher.group();
        group.getClass();
        return group;
    }

    /**
     * Searches again from the end of this match with a fresh matcher from the same pattern,
     * stepping one past an empty match. An empty match at 3 resumes at 4, while a match over 3..5
     * resumes at 5. Returns null when the resume point passes the input length.
     */
    public final RegexMatchResult findNext() {
        final Matcher matcher = this.matcher;
        final int end = matcher.end();
        // an empty match is stepped over so the search moves on
        int n = 1;
        if (end == matcher.start()) {
            n = 1;
        }
        else {
            n = 0;
        }
        final int n2 = n + matcher.end();
        final CharSequence input = this.input;
        // A resume point equal to the length is still searched, so an empty match at the very end
        // can be found.
        if (n2 <= input.length()) {
            final Matcher matcher2 = matcher.pattern().matcher(input);
            matcher2.getClass();
            return RegexUtils.matchAt(matcher2, n2, input);
        }
        return null;
    }
}

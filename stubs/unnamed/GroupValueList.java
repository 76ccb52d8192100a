/* Stand-in for Kotlin's group values of a match (kotlin.text's, internal to the served stdlib) under the name RegexMatchResult uses: each group's text, "" for a group that matched nothing. */
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<String> {
    public final RegexMatchResult match;

    public GroupValueList(RegexMatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}

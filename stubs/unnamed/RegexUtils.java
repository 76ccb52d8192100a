/* Stand-in for Kotlin's private matchAt (kotlin.text's, not reachable in the served stdlib) under the name RegexMatchResult uses: the first match at or after [from], or null. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    public static RegexMatchResult matchAt(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}

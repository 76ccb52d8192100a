/* Stand-in for Kotlin's match group collection of a match (kotlin.text's, internal to the served stdlib) under the name RegexMatchResult uses; none of its members is called. */
package unnamed;

public final class MatchHelper {
    public final RegexMatchResult match;
    public final byte kind;

    public MatchHelper(RegexMatchResult match, byte kind) {
        this.match = match;
        this.kind = kind;
    }
}

package unnamed

/**
 * The steps ChatUtils.findLinkRanges runs over regex matches: [MatchFilter] keeps matches that
 * are more than a scheme, [RangeMapper] turns a match into its range with trailing punctuation
 * and unbalanced closing brackets trimmed, [OverlapFilter] drops matches that overlap earlier ranges and
 * [RangeComparator] orders ranges by start.
 */
class MatchFilter(private val kind: Byte) : (MatchResult) -> Boolean {
    override fun invoke(match: MatchResult): Boolean =
        match.value.substringAfter("://", match.value).removePrefix("www.").isNotEmpty()
}

class RangeMapper(private val kind: Byte) : (MatchResult) -> IntRange {
    override fun invoke(match: MatchResult): IntRange {
        val text = match.value
        var end = text.length
        while (end > 0) {
            val last = text[end - 1]
            val open = ChatUtils.BRACKET_PAIRS[last] as Char?
            if (last in ChatUtils.TRAILING_PUNCTUATION) {
                end--
            } else if (open != null && text.substring(0, end).count { it == open } < text.substring(0, end).count { it == last }) {
                end--
            } else {
                break
            }
        }
        return match.range.first until match.range.first + end
    }
}

class OverlapFilter(private val ranges: List<IntRange>, private val kind: Byte) : (MatchResult) -> Boolean {
    override fun invoke(match: MatchResult): Boolean = ranges.none { it.first <= match.range.last && match.range.first <= it.last }
}

class RangeComparator(private val kind: Byte) : Comparator<IntRange> {
    override fun compare(a: IntRange, b: IntRange): Int = a.first.compareTo(b.first)
}

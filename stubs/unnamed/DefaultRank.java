/* Stand-in for a library internal (not served here): the default rank. */
package unnamed;

public final class DefaultRank extends Rank {
    public DefaultRank(int level) {
        super(level);
    }
}

/* Stand-in for a library internal (not served here): a rank and its level. */
package unnamed;

public class Rank {
    public final int level;

    public Rank(int level) {
        this.level = level;
    }
}

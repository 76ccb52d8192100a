/* Stand-in for Compose UI's touch-bounds expansion constants under the name ScaffoldNode uses: NONE, no expansion, and DEFAULT_INDEX, the class's stability flag. */
package unnamed;

public final class Dimens {
    public static final int DEFAULT_INDEX = 0;
    public static final long NONE = 0L;
}

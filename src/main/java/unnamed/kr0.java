package unnamed;

/** Joins a message from two texts and two numbers. */
public final class kr0 {
    public static String e(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}

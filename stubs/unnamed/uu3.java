/* Stand-in for Compose UI's sp under the minified name the first commit uses: TextUnits.sp. */
package unnamed;

public final class uu3 {
    public static long q(int value) {
        return TextUnits.sp(value);
    }

    public static long p(double value) {
        return TextUnits.sp(value);
    }

    private static final VectorIcon send = new VectorIcon("AutoMirrored.Filled.Send");

    /** The send icon (Icons.AutoMirrored.Filled.Send). */
    public static kt2 o() {
        return send;
    }
}

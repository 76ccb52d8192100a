/* Stand-in for a library internal (not served here): a selection's snapshot and the mode of its range (-1 when it has none). */
package unnamed;

public final class CharSequenceSlice {
    /** The range's mode. */
    public static final class Mode {
        public final int mode;

        public Mode(int mode) {
            this.mode = mode;
        }
    }

    public final Mode range;

    public CharSequenceSlice(int mode) {
        this.range = new Mode(mode);
    }
}

/* Stand-in for Compose UI's FocusDirection under the minified name the first commit uses: a, its value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
package unnamed;

public final class cb2 {
    public final byte a;

    public cb2(int value) {
        this.a = (byte) value;
    }
}

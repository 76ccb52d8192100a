/* Stand-in for Compose UI's semantics Role under the minified name the first commit uses: its kind (2 a switch, 3 a radio button, ...). */
package unnamed;

public final class d35 {
    public final int a;

    public d35(int value) {
        this.a = value;
    }
}

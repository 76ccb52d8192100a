/* Stand-in for DataStore's preferences key (not served here) under the minified name the first commit uses: its name (a). */
package unnamed;

public final class nm4 {
    public final String a;

    public nm4(String name) {
        this.a = name;
    }
}

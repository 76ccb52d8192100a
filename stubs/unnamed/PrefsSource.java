/* Stand-in for androidx.datastore's preferences source (not served here) under the name the first commit uses: the store's name. */
package unnamed;

public final class PrefsSource {
    public final String name;

    public PrefsSource(String name) {
        this.name = name;
    }
}

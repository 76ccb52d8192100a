/* Stand-in for Compose UI's semantics property key (not served here), under the name CallAudioUtils uses: its name. */
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}

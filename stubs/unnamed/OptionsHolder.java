/* Stand-in for a CameraX default-options value (not served here), under the name CameraDefaults uses: the flag it was built with. */
package unnamed;

public final class OptionsHolder {
    public final boolean enabled;

    public OptionsHolder(boolean enabled) {
        this.enabled = enabled;
    }
}

/* Stand-in for Compose UI's accessibility action (not served here), under the name CallAudioUtils uses: its label and the function it runs. */
package unnamed;

public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

/* Stand-in for Compose foundation's text field layout state (not served here) under the name ComparisonTask uses: the field's text and its latest layout (null until laid out). */
package unnamed;

public final class TextLayoutState {
    public TextFieldText text;
    public final SnapshotState layoutResult = new SnapshotState(null);
}

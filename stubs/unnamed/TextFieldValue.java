/* Stand-in for Compose foundation's TextFieldValue (not served here): the text and its selection, start high and end low. */
package unnamed;

public final class TextFieldValue {
    public final TextFieldText text;
    public final long selection;

    public TextFieldValue(TextFieldText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}

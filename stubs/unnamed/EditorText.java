/* Stand-in for Compose's TextFieldValue (not served here): a field's text; the selection and composition are not kept. */
package unnamed;

public final class EditorText {
    public final String text;

    public EditorText(long selection, String text, int defaults) {
        this.text = text;
    }
}

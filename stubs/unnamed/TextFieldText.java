/* Stand-in for Compose UI's AnnotatedString (not served here): its plain text; StyledText adds the link ranges. */
package unnamed;

public class TextFieldText {
    public final String text;

    public TextFieldText(String text) {
        this.text = text;
    }
}

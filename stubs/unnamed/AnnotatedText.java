/* Stand-in for Compose UI's AnnotatedString (TextFieldText) under the name CallAudioUtils uses, as the text it is: a CharSequence of its plain text. */
package unnamed;

public final class AnnotatedText extends TextFieldText implements CharSequence {
    public AnnotatedText(String text) {
        super(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}

/* Stand-in for Compose UI's visual transformation (not served here): the text a field shows for its value. */
package unnamed;

public interface TextTransformation {
    String filter(String text);
}

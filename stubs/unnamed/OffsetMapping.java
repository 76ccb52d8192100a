/* Stand-in for Compose UI's OffsetMapping (not served here): maps offsets between a field's text and the text it shows. */
package unnamed;

public interface OffsetMapping {
    int toOriginal(int offset);

    int toTransformed(int offset);
}

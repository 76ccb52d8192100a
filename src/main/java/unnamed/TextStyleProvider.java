/*
 * Read-only accessors for a float letter spacing, a long size value and a FontFamily.
 */
package unnamed;

public interface TextStyleProvider {
    float getLetterSpacing();
    long getSize();
    FontFamily getFontFamily();
}

/* Stand-in for a library internal (not served here) under the minified name MergedHandler implements: getLetterSpacing a letter spacing. */
package unnamed;

public interface n40 {
    float getLetterSpacing();
}

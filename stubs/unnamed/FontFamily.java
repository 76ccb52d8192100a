/* Stand-in for Compose UI text's FontFamily under the name TextStyleProvider uses; none of its members is called. */
package unnamed;

public interface FontFamily {
}

/* Stand-in for Compose UI's VisualTransformation.None (not served here): the value shown as it is. */
package unnamed;

public final class Transformations {
    public static final TextTransformation NONE = text -> text;
}

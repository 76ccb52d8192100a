/* Stand-in under the name the first commit uses for the library's default text that TextValue reads: the empty string. */
package unnamed;

public final class TextDefaults {
    public static final String DEFAULT = "";
}

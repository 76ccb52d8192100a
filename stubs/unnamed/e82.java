/* Stand-in for Compose UI's colour producer under the minified name ColorElement uses; nothing is drawn, so none of its members is used. */
package unnamed;

public interface e82 {
}

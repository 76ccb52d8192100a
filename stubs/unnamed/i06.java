/* Stand-in for Compose foundation's TextFieldScrollerPosition under the minified name the first commit uses; nothing scrolls here, so none of its members is used. */
package unnamed;

public final class i06 {
}

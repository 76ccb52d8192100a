/* Stand-in for a Firebase qualifier annotation (not served here) under the minified name ChatMediaHandler uses: the background executor's. */
package unnamed;

public @interface dd3 {
}

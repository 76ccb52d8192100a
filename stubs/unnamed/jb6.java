/* Stand-in for a Firebase qualifier annotation (not served here) under the minified name ChatMediaHandler uses: the lightweight executor's. */
package unnamed;

public @interface jb6 {
}

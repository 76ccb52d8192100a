/* Stand-in for Media3's ICY metadata decoder (not served here) under the minified name ChatMediaHandler uses; nothing decodes through it. */
package unnamed;

public final class br2 extends f14 {
}

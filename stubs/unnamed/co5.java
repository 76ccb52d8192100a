/* Stand-in for Media3's SCTE-35 splice-info metadata decoder (not served here) under the minified name ChatMediaHandler uses; nothing decodes through it. */
package unnamed;

public final class co5 extends f14 {
}

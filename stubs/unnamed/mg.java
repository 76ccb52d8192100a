/* Stand-in for the image loader's ImageDecoder-based decoder (API 28 and up; not served here) under the minified name ChatMediaHandler uses; nothing decodes through it. */
package unnamed;

public final class mg {
}

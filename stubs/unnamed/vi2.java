/* Stand-in for the image loader's BitmapFactory-based decoder (before API 28; not served here) under the minified name ChatMediaHandler uses, with its kind; nothing decodes through it. */
package unnamed;

public final class vi2 {
    public final byte kind;

    public vi2(byte kind) {
        this.kind = kind;
    }
}

/* Stand-in for Media3's event-message (kind 1) and DVB application-table (kind 0) metadata decoders (not served here) under the minified name ChatMediaHandler uses; nothing decodes through them. */
package unnamed;

public final class ej extends f14 {
    public final byte kind;

    public ej(byte kind) {
        this.kind = kind;
    }
}

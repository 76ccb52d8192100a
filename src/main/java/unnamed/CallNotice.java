/*
 * Immutable value pairing a timestamp at with a text; equals and hashCode both use the two fields,
 * so two notices are equal only when both match.
 */
package unnamed;

public final class CallNotice {
    public final String text;
    public final long at;

    public CallNotice(long at, String text) {
        this.text = text;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CallNotice && this.text.equals(((CallNotice)other).text) && this.at == ((CallNotice)other).at;
    }

    @Override
    public final int hashCode() {
        // The hash is at's hash plus 31 times text's hash.
        return Long.hashCode(this.at) + this.text.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "CallNotice(text=" + this.text + ", at=" + this.at + ')';
    }
}

/* Stand-in for Media3's audio processor's unhandled-format error (not served here), under the name AudioSinkProvider uses. */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public final PcmFormat format;

    public UnhandledFormatException(PcmFormat format) {
        super("Unhandled input format: " + format.sampleRate + " Hz, " + format.channelCount + " channels, encoding " + format.encoding);
        this.format = format;
    }
}

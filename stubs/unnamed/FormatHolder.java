/* Stand-in for Media3's codec configuration (not served here), under the name CallAudioUtils uses: format, the platform MediaFormat the codec is configured with. */
package unnamed;

public final class FormatHolder {
    public final Object format;

    public FormatHolder(Object format) {
        this.format = format;
    }
}

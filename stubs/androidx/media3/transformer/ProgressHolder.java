/* Stand-in for Media3 Transformer's ProgressHolder (not served here): an export's progress, in percent. */
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}

/* Stand-in for Media3 Transformer's ExportResult (not served here): the size of the file written. */
package androidx.media3.transformer;

public final class ExportResult {
    public final long fileSizeBytes;

    ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}

/* Stand-in for Media3 Transformer's ExportException (not served here): why an export failed. */
package androidx.media3.transformer;

public final class ExportException extends Exception {
    ExportException(Throwable cause) {
        super(cause);
    }
}

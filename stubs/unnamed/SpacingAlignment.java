/* Stand-in for Compose foundation's spacedBy alignment lambda (not served here), under the name CameraCaptureContent uses: AlignLambda. */
package unnamed;

public final class SpacingAlignment extends AlignLambda {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}

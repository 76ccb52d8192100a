/* Stand-in for Compose foundation's spacedBy alignment lambda (not served here), under the name EditorToolbarKt uses: AlignLambda. */
package unnamed;

public final class ArrangementAlign extends AlignLambda {
    public ArrangementAlign(byte kind) {
        super(kind);
    }

    public ArrangementAlign(boolean centered) {
        super((byte) 0);
    }
}

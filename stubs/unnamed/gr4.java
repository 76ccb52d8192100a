/* Stand-in for Firebase's protobuf value-encoder context (not served here) under the minified name fr4 uses: the field (c) and skip-default flag (b) its next value is written under, and whether it was used (a). */
package unnamed;

public final class gr4 {
    public boolean a;
    public boolean b;
    public f52 c;
    public final fr4 d;

    public gr4(fr4 encoder) {
        this.d = encoder;
    }
}

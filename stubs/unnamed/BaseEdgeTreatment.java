/* Stand-in under the name the first commit uses for the library base class DefaultEdgeTreatment extends: it keeps the kind byte it is built with. */
package unnamed;

public class BaseEdgeTreatment {
    public final byte kind;

    public BaseEdgeTreatment(byte kind) {
        this.kind = kind;
    }
}

/*
 * Provides a shared DEFAULT edge treatment built by passing the byte 7 to the BaseEdgeTreatment
 * constructor.
 */
package unnamed;

public final class DefaultEdgeTreatment extends BaseEdgeTreatment {
    public static final DefaultEdgeTreatment DEFAULT;

    static {
        DEFAULT = new DefaultEdgeTreatment((byte)7);
    }

    public DefaultEdgeTreatment(final byte b) {
        super(b);
    }
}

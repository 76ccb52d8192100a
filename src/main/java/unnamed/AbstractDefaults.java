/*
 * Abstract BaseDefaults subtype whose only addition is a zero DEFAULT constant.
 */
package unnamed;

public abstract class AbstractDefaults extends BaseDefaults {
    public static final int DEFAULT = 0;
}

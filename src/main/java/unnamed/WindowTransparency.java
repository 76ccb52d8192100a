/*
 * Lists three window transparency modes: unchanged, translucent and opaque.
 */
package unnamed;

public enum WindowTransparency {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE;
}

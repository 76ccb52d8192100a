/*
 * Stand-in for the Compose runtime's restart scope (not served here). The stand-in composer always
 * composes the whole content again, so it hands out none; callers check for null.
 */
package unnamed;

public final class RestartScope extends qv4 {
    public Object block;
    /** block, under the name MediaAttach uses. */
    public Object restart;

    /** block, under the name EditorToolbarKt uses. */
    public Object updateBlock;
}

/* Stand-in for Compose foundation's EditCommand (not served here): one change applied to an editing buffer. */
package unnamed;

public interface EditCommand {
    void a(xs1 buffer);
}

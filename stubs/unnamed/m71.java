/* Stand-in for the crash-report library's exception value type (not served here): the base of ExceptionDetails. */
package unnamed;

public abstract class m71 {
}

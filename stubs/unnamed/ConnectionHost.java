/* Stand-in under the name the first commit uses for the host whose status reporter ScrollStateListener updates. */
package unnamed;

public class ConnectionHost {
    public StatusReporter statusReporter;
}
